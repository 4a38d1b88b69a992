// Headless Compose stand-in: the int snapshot state (mutableIntStateOf).
package g1;

public class g1_2 extends headless.Cell implements app.live2.CounterState, runtime.MutableIntState, runtime.CounterState, s2 {
    public g1_2(int value) { super(value); }
    @Override public int getIntValue() { return (Integer) read(); }
    @Override public void setIntValue(int value) { write(value); }
    @Override public Integer getValue() { return getIntValue(); }
    @Override public void setValue(Integer value) { setIntValue(value); }
    @Override public int h() { return getIntValue(); }
    @Override public void i(int value) { setIntValue(value); }
    @Override public int get() { return getIntValue(); }
    @Override public void set(int value) { setIntValue(value); }
}
