// Stand-in: Kotlin Unit under an obfuscated name: field a is the real kotlin.Unit.
package r8;
public final class o_2 { public static final kotlin.Unit a = kotlin.Unit.INSTANCE; private o_2() {} }
