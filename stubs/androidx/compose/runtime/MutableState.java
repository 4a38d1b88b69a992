// Headless Compose stand-in: MutableState<T> (objects are g1.j1_2).
package androidx.compose.runtime;

public interface MutableState<T> extends State<T>, g1.MutableState<T> {}
