// Headless Compose stand-in: MutableState (alias; objects are g1.j1_2).
package app.runtime;

public interface MutableState { Object getValue(); void setValue(Object value); }
