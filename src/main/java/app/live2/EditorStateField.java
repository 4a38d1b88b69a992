package app.live2;

/** An editor field as the tag template view model makes it (see EditorState). */
public final class EditorStateField extends StateFlowField implements StringState {
    public EditorStateField(Object initial, kotlin.jvm.functions.Function1 onChange) {
        super(initial, onChange);
    }
}
