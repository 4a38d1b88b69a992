package app.common;

/** Back in the element editor popup: first hides the keyboard while it is up (imeBottom above 0), otherwise dismisses the popup. */
public final class KeyboardOrDismissAction implements f9.a_2 {
    public final int imeBottom;
    public final x2.e2_2 keyboardController;
    public final f9.a_2 onDismiss;
    public final int kind;

    public KeyboardOrDismissAction(int imeBottom, x2.e2_2 keyboardController, f9.a_2 onDismiss, int kind) {
        this.imeBottom = imeBottom;
        this.keyboardController = keyboardController;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (imeBottom > 0 && keyboardController != null) {
            keyboardController.b();
        } else {
            onDismiss.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
