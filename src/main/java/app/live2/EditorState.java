package app.live2;

import kotlin.jvm.functions.Function1;

/**
 * An editable field of the tag template editor: its value lives in a snapshot state the screen reads, and
 * each change of value is handed to the view model's listener. EditorStateField is the one made.
 */
public abstract class EditorState implements runtime.MutableState {
    public final g1.j1_2 state;
    public final g1.j1_2 j;
    public final Function1 onChange;

    EditorState(Object initial, Function1 onChange) {
        this.state = new g1.j1_2(initial);
        this.j = this.state;
        this.onChange = onChange;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        if (java.util.Objects.equals(state.getValue(), value)) {
            return;
        }
        state.setValue(value);
        onChange.invoke(value);
    }
}
