package app.live2;

/** Another name of an editor field (see EditorState), as the template screens read it. */
public abstract class StateFlowField extends FieldState {
    StateFlowField(Object initial, kotlin.jvm.functions.Function1 onChange) {
        super(initial, onChange);
    }
}
