// Headless Compose stand-in: Updater (alias names, see headless.Setters).
package runtime;

public final class Updaters extends headless.Setters { private Updaters() {} }
