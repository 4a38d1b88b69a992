// Stand-in: a foundation-text CompositionLocal (staticCompositionLocalOf) under an obfuscated name; its default (ValueFactory 25) is null.
package k0;

public final class h_2 { public static final g1.t2_2 a = new g1.t2_2(new app.dispatch2.ValueFactory(25)); }
