// Stand-in: Kotlin Unit under its real simple name in an obfuscated package: INSTANCE and a are the real kotlin.Unit.
package r8;
public final class Unit { public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE, a = INSTANCE; private Unit() {} }
