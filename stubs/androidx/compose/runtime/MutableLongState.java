// Headless Compose stand-in: MutableLongState (objects are g1.h1_2).
package androidx.compose.runtime;

public interface MutableLongState extends MutableState<Long> { long getLongValue(); void setLongValue(long value); }
