// Headless Compose stand-in: SaveableStateHolder: SaveableStateProvider(key, content) is a().
package t1;

public interface c_2 { void a(Object key, Object content, Object composer, int changed); }
