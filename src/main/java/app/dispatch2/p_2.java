// Stand-in: a Compose CompositionLocal (compositionLocalOf) under an obfuscated name; its default (ValueFactory 2) is null.
package app.dispatch2;

public final class p_2 { public static final g1.u_2 a = new g1.u_2(new ValueFactory(2)); }
