package app.ui5;

/** The dialog's dismiss request: passed on to onDismiss only while the dialog is dismissible. */
public final class DialogDismissLambda implements f9.a_2 {
    public final boolean dismissible;
    public final f9.a_2 onDismiss;
    public final int kind;

    public DialogDismissLambda(boolean dismissible, f9.a_2 onDismiss, int kind) {
        this.dismissible = dismissible;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (dismissible) {
            onDismiss.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
