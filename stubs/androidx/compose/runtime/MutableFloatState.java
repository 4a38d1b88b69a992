// Headless Compose stand-in: MutableFloatState (objects are g1.f1_2).
package androidx.compose.runtime;

public interface MutableFloatState extends MutableState<Float> { float getFloatValue(); void setFloatValue(float value); }
