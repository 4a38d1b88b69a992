/*
 * Forwards the print template list's calls to the shared title bar, empty placeholder and confirm
 * dialog composables, passing every argument through in the same order. Only the composer's type
 * changes: it arrives as Object and is cast to the type each target takes.
 */
package widgets;

/** The app's shared screen widgets (app.ui5.AppComponentsKt) under the names the print template list uses. */
public final class CommonWidgets {
    /**
     * The class holds only static forwarders, so it has no instances.
     */
    private CommonWidgets() {}

    /** The title bar with back button and optional actions (AppComponentsKt.TitleBar). */
    public static void TopBar(String title, f9.a_2 onBack, boolean showDivider, float contentOffsetY, float minHeight, float backButtonSize,
            long letterSpacing, float titleOffsetY, int maxLines, f9.f_2 actions, Object composer, int changed, int defaults) {
        // A composer that is not a runtime.ComposerImpl fails this cast with ClassCastException.
        app.ui5.AppComponentsKt.TitleBar(title, onBack, showDivider, contentOffsetY, minHeight, backButtonSize, letterSpacing, titleOffsetY,
                maxLines, actions, (runtime.ComposerImpl) composer, changed, defaults);
    }

    /** The empty list placeholder (AppComponentsKt.EmptyListPlaceholder). */
    public static void EmptyState(w1.q_2 modifier, String message, float bottomPadding, float topPadding, float iconBoxSize, float iconSize,
            float spacing, long fontSize, l3.t_2 fontWeight, j2.f_2 icon, d2.y_2 iconTint, boolean compact, Object composer, int changed,
            int changed1, int defaults) {
        // changed and changed1 are passed as two separate flag words, as EmptyListPlaceholder
        // takes them.
        app.ui5.AppComponentsKt.EmptyListPlaceholder(modifier, message, bottomPadding, topPadding, iconBoxSize, iconSize, spacing, fontSize,
                fontWeight, icon, iconTint, compact, (runtime.ComposerImpl) composer, changed, changed1, defaults);
    }

    /** The confirm dialog (AppComponentsKt.ConfirmDialog). */
    public static void ConfirmDialog(boolean visible, String title, String message, String confirmText, String dismissText, boolean loading,
            boolean shown, boolean destructive, f9.a_2 onConfirm, f9.a_2 onDismiss, Object composer, int changed, int defaults) {
        // Unlike the other two, the dialog takes its composer as g1.i0_2.
        app.ui5.AppComponentsKt.ConfirmDialog(visible, title, message, confirmText, dismissText, loading, shown, destructive, onConfirm,
                onDismiss, (g1.i0_2) composer, changed, defaults);
    }
}
