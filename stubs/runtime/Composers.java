// Headless Compose stand-in: Composer.Empty (alias of g1.l.a).
package runtime;

public final class Composers { private Composers() {} public static final g1.e_2 empty = g1.l.a; }
