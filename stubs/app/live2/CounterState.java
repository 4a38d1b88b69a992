// Headless Compose stand-in: MutableIntState (alias; objects are g1.g1_2).
package app.live2;

public interface CounterState extends state.CounterState, g1.CounterState, androidx.compose.runtime.MutableIntState {}
