// Stand-in helper: a kotlinx channel seen under the channel aliases (s9.e_2 and its supertypes); calls go to the real one.
package kstub

import kotlinx.coroutines.channels.Channel

@Suppress("UNCHECKED_CAST")
class AliasChannel(@JvmField val real: Channel<Any?>) : Channel<Any?> by real, s9.e_2 {
    constructor(channel: Channel<*>, vararg unused: Unit) : this(channel as Channel<Any?>)
}
