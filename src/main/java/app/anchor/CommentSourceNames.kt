package app.anchor

import app.live.FacebookSourceEvent

/** The Facebook channel a comment came from: its stream. */
val FacebookSourceEvent.channelId: String get() = streamKey

/** The same comment with [flags] as its reasons. */
fun FacebookSourceEvent.copy(flags: List<String>): FacebookSourceEvent =
    FacebookSourceEvent.`copy$default`(this, ArrayList(flags), null, null, null, 1008 and 32.inv())
