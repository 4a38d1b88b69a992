package app.live2;

/** Another name of an editor field (see EditorState), as the template screens read it. */
public abstract class StateFlowField extends EditorState {
    StateFlowField(Object initial, kotlin.jvm.functions.Function1 onChange) {
        super(initial, onChange);
    }
}
