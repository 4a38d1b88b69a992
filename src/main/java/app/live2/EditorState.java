package app.live2;

import kotlin.jvm.functions.Function1;

/**
 * An editable field of the tag template editor: its value lives in a snapshot state the screen reads, and
 * each change of value is handed to the view model's listener (if any). EditorStateField is the one the view model makes;
 * a plain EditorState() is an empty field with no listener.
 */
public class EditorState implements runtime.MutableState {
    public final g1.j1_2 state;
    public final g1.j1_2 j;
    /** state under the name the settings dialog's confirm reads it by. */
    public final g1.j1_2 text;
    public final Function1 onChange;

    public EditorState() {
        this(null, null);
    }

    EditorState(Object initial, Function1 onChange) {
        this.state = new g1.j1_2(initial);
        this.j = this.text = this.state;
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
        if (onChange != null) {
            onChange.invoke(value);
        }
    }
}
