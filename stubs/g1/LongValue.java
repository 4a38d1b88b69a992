// Headless Compose stand-in: MutableLongState (alias; objects are g1.h1_2).
package g1;

public interface LongValue { long get(); void set(long value); }
