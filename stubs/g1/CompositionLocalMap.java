// Headless Compose stand-in: CompositionLocalMap (alias; the object is a headless.Locals).
package g1;

public interface CompositionLocalMap {}
