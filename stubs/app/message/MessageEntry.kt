// Stand-in: kotlin.Pair under a made-up name (a Pair is cast to it).
package app.message

typealias MessageEntry = Pair<*, *>
