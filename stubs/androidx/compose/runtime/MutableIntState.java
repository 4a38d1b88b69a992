// Headless Compose stand-in: MutableIntState (objects are g1.g1_2).
package androidx.compose.runtime;

public interface MutableIntState extends MutableState<Integer>, state.CounterState { int getIntValue(); void setIntValue(int value); }
