// Headless Compose stand-in: Updater and runtime helpers (alias names, see headless.Setters).
package g1;

public final class ComposerSetters extends headless.Setters {
    private ComposerSetters() {}
    public static long compositeKeyHash(Object composer) { return r_2.w(composer); }
}
