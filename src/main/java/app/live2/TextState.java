package app.live2;

/** An editor text field (EditorStateField, via StringState) under the name the batch serial range inputs write it by. */
public interface TextState extends runtime.MutableState {
}
