// Headless Compose stand-in: State (read-only snapshot state, alias; objects are g1.j1_2 or g1.x_2).
package runtime;

public interface ValueHolder { Object getValue(); }
