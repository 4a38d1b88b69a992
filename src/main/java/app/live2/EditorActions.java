package app.live2;

/** Keyboard actions of an editor field: onFinish gets true when the user finishes input (IME done). */
public final class EditorActions {
    public final f9.c_2 onFinish;

    public EditorActions(f9.c_2 onFinish) {
        this.onFinish = onFinish;
    }
}
