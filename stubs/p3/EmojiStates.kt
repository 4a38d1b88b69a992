// Stand-in: Compose's emoji-loaded state for an already settled load (k(value) = a state that holds value).
@file:JvmName("EmojiStates")
package p3

fun k(value: Boolean): g1.s2 = g1.j1_2(value)
