// Headless Compose stand-in: the snapshot mutable state (mutableStateOf), the one object behind every MutableState name.
package g1;

public class j1_2 extends headless.Cell implements a1, androidx.compose.runtime.SnapshotMutableStateImpl<Object>, State, uistate.MutableState,
        uistate.BooleanValue, app.runtime.MutableState, app.runtime.State, app.runtime.BooleanValue, runtime.MutableState,
        runtime.ValueHolder, state.ValueHolder, state.BooleanValue {
    public j1_2(Object value) { super(value); }
    @Override public Object getValue() { return read(); }
    @Override public void setValue(Object value) { write(value); }
    public Object component1() { return getValue(); }
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() { return v -> { setValue(v); return kotlin.Unit.INSTANCE; }; }
}
