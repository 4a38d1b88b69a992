// Headless Compose stand-in: Composer.Empty (alias of g1.l.a).
package app.compose;

public final class ComposerDefaults { private ComposerDefaults() {} public static final g1.e_2 Empty = g1.l.a; }
