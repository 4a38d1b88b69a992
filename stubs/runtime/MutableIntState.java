// Headless Compose stand-in: MutableIntState (alias; objects are g1.g1_2).
package runtime;

public interface MutableIntState extends androidx.compose.runtime.MutableIntState {}
