/*
 * Holds a dialog's dismiss action and its changed flags, so that g can recompose the dialog with
 * the composer it is given.
 */
package app.live2;

/** Restart lambdas of dialogs taking only their dismiss action; kind 1 recomposes BidPrintComposables.showPrintStatusDialog. */
public final class DismissContent implements f9.e_2 {
    public final app.fn.ClickAction onDismiss;
    public final int changed, kind;

    public DismissContent(app.fn.ClickAction onDismiss, int changed, int kind) {
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object unused) {
        if (kind != 1) throw new IllegalStateException("No lambda of kind " + kind);
        // changed | 1 sets bit 0 before g1.r_2.L converts it, so the restarted call gets the saved
        // flags plus that bit.
        BidPrintComposables.showPrintStatusDialog(onDismiss, (app.compose.Composer) composer, g1.r_2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
