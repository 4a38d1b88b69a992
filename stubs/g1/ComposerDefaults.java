// Headless Compose stand-in: Composer.Empty (alias of g1.l.a).
package g1;

public final class ComposerDefaults { private ComposerDefaults() {} public static final Object Empty = l.a, EMPTY = l.a; }
