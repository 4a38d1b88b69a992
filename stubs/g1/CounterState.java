// Headless Compose stand-in: MutableIntState (alias; objects are g1.g1_2).
package g1;

public interface CounterState { int get(); void set(int value); }
