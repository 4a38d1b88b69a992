// Headless Compose stand-in: the long snapshot state (mutableLongStateOf).
package g1;

public class h1_2 extends headless.Cell implements androidx.compose.runtime.MutableLongState, state.LongValue, LongValue, s2 {
    public h1_2(long value) { super(value); }
    @Override public long getLongValue() { return (Long) read(); }
    @Override public void setLongValue(long value) { write(value); }
    @Override public Long getValue() { return getLongValue(); }
    @Override public void setValue(Long value) { setLongValue(value); }
    @Override public long h() { return getLongValue(); }
    @Override public void i(long value) { setLongValue(value); }
    @Override public long get() { return getLongValue(); }
    @Override public void set(long value) { setLongValue(value); }
}
