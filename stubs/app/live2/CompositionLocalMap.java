// Headless Compose stand-in: CompositionLocalMap (alias; the object is a headless.Locals).
package app.live2;

public interface CompositionLocalMap {}
