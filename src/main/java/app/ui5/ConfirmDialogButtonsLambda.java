/*
 * Lays out the two buttons of a confirmation dialog in a row. An ordinary confirmation goes
 * through the shared SlotNodes.actionPair layout. A destructive one builds both buttons here, with
 * the confirm button coloured from the current theme's colour set.
 */
package app.ui5;

/**
 * The confirmation dialog's buttons: dismiss (enabled while the dialog is dismissible) and confirm (enabled as given,
 * showing progress while loading). A destructive confirmation is drawn in the error colour.
 */
public final class ConfirmDialogButtonsLambda implements f9.f_2 {
    public final String dismissLabel;
    public final f9.a_2 onDismiss;
    public final boolean dismissible;
    public final String confirmLabel;
    public final f9.a_2 onConfirm;
    /**
     * The confirm button can be clicked only while this is true and loading is false.
     */
    public final boolean confirmEnabled;
    public final boolean loading;
    public final boolean destructive;

    public ConfirmDialogButtonsLambda(String dismissLabel, f9.a_2 onDismiss, boolean dismissible, String confirmLabel,
            f9.a_2 onConfirm, boolean confirmEnabled, boolean loading, boolean destructive) {
        this.dismissLabel = dismissLabel;
        this.onDismiss = onDismiss;
        this.dismissible = dismissible;
        this.confirmLabel = confirmLabel;
        this.onConfirm = onConfirm;
        this.confirmEnabled = confirmEnabled;
        this.loading = loading;
        this.destructive = destructive;
    }

    @Override
    public Object e(Object rowScope, Object composer, Object changed) {
        g1.i0_2 c = (g1.i0_2) composer;
        // This path returns early, so everything below it runs only for destructive confirmations.
        if (!destructive) {
            SlotNodes.actionPair(rowScope, c, dismissLabel, onDismiss, dismissible, confirmLabel, onConfirm, confirmEnabled, loading);
            return kotlin.Unit.INSTANCE;
        }
        c0.d2_2 scope = (c0.d2_2) rowScope;
        d1.w_2 colors = (d1.w_2) c.j(d1.x_2.a);
        // Dismiss reuses AppActionButton with loading and filled both false. Its enabled state
        // depends on dismissible alone.
        AppComponentsKt.AppActionButton(dismissLabel, onDismiss, scope.a(w1.n_2.a, 1.0F, true), dismissible, false, false, c, 0, 0);
        // The confirm button is disabled while loading, so a confirmation already under way cannot
        // be pressed again. Its height is the shared AppButtonDefaults.height.
        d1.j3_2.a(onConfirm, c0.g2_2.j(scope.a(w1.n_2.a, 1.0F, true), AppButtonDefaults.height, 0.0F, 2), confirmEnabled && !loading,
                j0.e_2.b(12), d1.h_2.a(colors.w, colors.x, d2.y_2.c(0.4F, colors.w), colors.x, c, 0), null, null, null,
                (f9.f_2) (s, cc, ch) -> {
                    // While loading, a fixed in-progress label replaces confirmLabel.
                    SlotNodes.text((g1.i0_2) cc, loading ? "处理中" : confirmLabel, null, colors.x, la.c_2.x(15), l3.t_2.o, 1);
                    return kotlin.Unit.INSTANCE;
                }, c, 0, 240);
        return kotlin.Unit.INSTANCE;
    }
}
