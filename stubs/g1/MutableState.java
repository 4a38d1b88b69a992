// Headless Compose stand-in: MutableState (alias; objects are g1.j1_2).
package g1;

public interface MutableState<T> extends State { T getValue(); void setValue(T value); }
