// Headless Compose stand-in: CompositionLocalMap (alias; the object is a headless.Locals).
package runtime;

public interface LocalMap {}
