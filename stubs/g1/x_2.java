// Headless Compose stand-in: derived state (derivedStateOf): computes its block at each read.
package g1;

public class x_2 implements s2, State, androidx.compose.runtime.State<Object>, state.ValueState, app.runtime.State {
    private final Object calc;
    public x_2(Object calc) { this.calc = calc; }
    @Override public Object getValue() { return headless.Fn.call(calc); }
}
