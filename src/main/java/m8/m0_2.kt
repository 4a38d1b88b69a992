package m8

/** A suspend block's outcome boxed as a Result, under its obfuscated name (androidx.lifecycle.e0_2 mode 1). */
typealias m0_2 = r8.j_2
