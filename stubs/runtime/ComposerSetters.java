// Headless Compose stand-in: Updater and runtime helpers (alias names, see headless.Setters).
package runtime;

public final class ComposerSetters extends headless.Setters {
    private ComposerSetters() {}
}
