// Headless Compose stand-in: Composer.Empty (alias of g1.l.a).
package runtime;

public final class ComposerDefaults { private ComposerDefaults() {} public static final g1.e_2 EMPTY = g1.l.a, Empty = g1.l.a; }
