// Headless Compose stand-in: the float snapshot state (mutableFloatStateOf).
package g1;

public class f1_2 extends headless.Cell implements runtime.FloatState, runtime.AnimatedFloat, s2 {
    public f1_2(float value) { super(value); }
    @Override public float getFloatValue() { return (Float) read(); }
    @Override public void setFloatValue(float value) { write(value); }
    @Override public Float getValue() { return getFloatValue(); }
    @Override public void setValue(Float value) { setFloatValue(value); }
    public float h() { return getFloatValue(); }
    public void i(float value) { setFloatValue(value); }
}
