// Headless Compose stand-in: MutableIntState (alias; objects are g1.g1_2).
package state;

public interface CounterState { int h(); void i(int value); }
