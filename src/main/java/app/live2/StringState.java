package app.live2;

/** An editor field holding text (EditorStateField), under the name the batch serial inputs write it by. */
public interface StringState extends TextState {
}
