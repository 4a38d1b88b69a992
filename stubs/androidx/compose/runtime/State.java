// Headless Compose stand-in: State<T> (objects are g1.j1_2, g1.x_2 and the primitive states).
package androidx.compose.runtime;

public interface State<T> { T getValue(); }
