// Stand-in: Kotlin Unit under a made-up package: INSTANCE is the real kotlin.Unit.
package app.lang;
public final class Unit { public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE; private Unit() {} }
