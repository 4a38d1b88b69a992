// Stand-in: Kotlin Intrinsics.Kotlin (owner class of local-function references) under an obfuscated name.
package g9;
public final class j_2 extends Intrinsics.Kotlin {}
