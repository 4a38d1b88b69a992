// Headless Compose stand-in: MutableIntState (alias; objects are g1.g1_2).
package runtime;

public interface CounterState extends androidx.compose.runtime.MutableIntState {}
