// Headless Compose stand-in: MutableFloatState (alias; objects are g1.f1_2).
package runtime;

public interface AnimatedFloat extends androidx.compose.runtime.MutableFloatState {}
