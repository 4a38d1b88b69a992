package app.live2;

/** SemanticsLambda under the name the editor popup uses. */
public final class PopupSemanticsLambda extends SemanticsLambda {
    public PopupSemanticsLambda(int kind) {
        super(kind);
    }
}
