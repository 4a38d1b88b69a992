// Headless Compose stand-in: MutableState (alias; objects are g1.j1_2).
package uistate;

public interface MutableState extends BooleanValue { void setValue(Object value); }
