// Stand-in: a Compose CompositionLocal (compositionLocalOf) under an obfuscated name; its default (ValueFactory 3) is null.
package app.dispatch2;

public final class q_2 { public static final g1.u_2 a = new g1.u_2(new ValueFactory(3)); }
