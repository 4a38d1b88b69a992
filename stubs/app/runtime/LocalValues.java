// Headless Compose stand-in: CompositionLocalMap (alias; the object is a headless.Locals).
package app.runtime;

public interface LocalValues {}
