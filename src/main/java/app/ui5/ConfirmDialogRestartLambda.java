/*
 * Captures all of ConfirmDialog's arguments so g can compose the dialog again on a new composer.
 * That covers visibility, the texts, the loading, shown and destructive flags, the two callbacks,
 * and the change and default bits.
 */
package app.ui5;

/** Restart lambda of AppComponentsKt.ConfirmDialog: runs it again with the captured arguments. */
public final class ConfirmDialogRestartLambda implements f9.e_2 {
    public final boolean visible;
    public final String title;
    public final String message;
    public final String confirmText;
    public final String dismissText;
    public final boolean loading;
    /**
     * shown is a second flag next to visible. This class reads neither and forwards both in their
     * own places.
     */
    public final boolean shown;
    public final boolean destructive;
    public final f9.a_2 onConfirm;
    public final f9.a_2 onDismiss;
    public final int changed;
    public final int defaults;

    public ConfirmDialogRestartLambda(boolean visible, String title, String message, String confirmText, String dismissText, boolean loading, boolean shown, boolean destructive, f9.a_2 onConfirm, f9.a_2 onDismiss, int changed, int defaults) {
        this.visible = visible;
        this.title = title;
        this.message = message;
        this.confirmText = confirmText;
        this.dismissText = dismissText;
        this.loading = loading;
        this.shown = shown;
        this.destructive = destructive;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        g1.i0_2 c = (g1.i0_2) composer;
        // Arguments go through in constructor order. Four of them are booleans, so swapping two
        // would still compile. changedArg is ignored, and changed gains its low bit, so 2 becomes
        // 3.
        AppComponentsKt.ConfirmDialog(visible, title, message, confirmText, dismissText, loading, shown, destructive, onConfirm, onDismiss, c, g1.r_2.L(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
