// Headless Compose stand-in: Updater and runtime helpers (alias names, see headless.Setters).
package app.live2;

public final class ComposerSetters extends headless.Setters {
    private ComposerSetters() {}
}
