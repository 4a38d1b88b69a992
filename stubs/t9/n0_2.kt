// Stand-in: kotlinx SharingCommand under an obfuscated name (read only from Kotlin, by ordinal): the real enum.
package t9
typealias n0_2 = kotlinx.coroutines.flow.SharingCommand
