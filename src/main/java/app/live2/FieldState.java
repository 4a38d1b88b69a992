package app.live2;

/** An editor field (EditorStateField) under the name the settings dialog's confirm reads its text by. */
public abstract class FieldState extends EditorState {
    FieldState(Object initial, kotlin.jvm.functions.Function1 onChange) {
        super(initial, onChange);
    }
}
