// Headless Compose stand-in: Updater and runtime helpers (alias names, see headless.Setters).
package app.compose;

import g1.r_2;

public final class ComposerSetters extends headless.Setters {
    private ComposerSetters() {}
    public static int compositeKeyHash(Object composer) { return r_2.v(composer); }
}
