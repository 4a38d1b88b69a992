// Headless Compose stand-in: MutableLongState (alias; objects are g1.h1_2).
package state;

public interface LongValue { long h(); void i(long value); }
