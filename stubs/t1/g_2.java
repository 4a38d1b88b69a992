// Headless Compose stand-in: SaveableStateRegistry: c() is canBeSaved.
package t1;

public interface g_2 { boolean c(Object value); }
