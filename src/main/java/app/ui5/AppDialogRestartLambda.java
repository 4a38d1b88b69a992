/*
 * Keeps AppAlertDialog's title, dismiss behaviour, body and action slots and its change bits. g
 * runs the dialog again with them on whatever composer it receives.
 */
package app.ui5;

/** Restart lambda of AppComponentsKt.AppAlertDialog: runs it again with the captured arguments. */
public final class AppDialogRestartLambda implements f9.e_2 {
    public final String title;
    public final boolean dismissible;
    public final f9.a_2 onDismiss;
    public final q1.d_2 body;
    public final q1.d_2 actions;
    public final int changed;
    public final int defaults;

    public AppDialogRestartLambda(String title, boolean dismissible, f9.a_2 onDismiss, q1.d_2 body, q1.d_2 actions, int changed, int defaults) {
        this.title = title;
        this.dismissible = dismissible;
        this.onDismiss = onDismiss;
        this.body = body;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        g1.i0_2 c = (g1.i0_2) composer;
        // defaults goes through untouched, while changed gets its low bit set first, so 6 becomes
        // 7. The second argument to g plays no part.
        AppComponentsKt.AppAlertDialog(title, dismissible, onDismiss, body, actions, c, g1.r_2.L(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
