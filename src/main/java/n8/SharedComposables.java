package n8;

/** Compiler-merged statics of the app's shared composables (R8 holder): M the rippled, labelled click modifier, y the confirm dialog,
 * E the system-bar padding, F the screen height. */
public final class SharedComposables {
    private SharedComposables() {}

    /** clickable(enabled, role, label, onClick) with a ripple clipped to shape; bit 2 of mask: enabled defaults to true. */
    public static w1.q_2 M(w1.q_2 modifier, d2.t0_2 shape, boolean enabled, e3.k role, String label, kotlin.jvm.functions.Function0 onClick, int mask) {
        return app.ui5.AppComponentsKt.rippleClick(modifier, shape, enabled, role, label, onClick, mask);
    }

    /** modifier kept clear of the system bars (UiSupport.insetsPadding). */
    public static w1.q_2 E(g1.i0_2 composer, w1.q_2 modifier) {
        return app.ui3.UiSupport.insetsPadding(composer, modifier);
    }

    /** The screen height in dp, from the composition's configuration. */
    public static float F(g1.i0_2 composer) {
        return ((android.content.res.Configuration) composer.j(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a)).screenHeightDp;
    }

    /** style with its font size times scale (AppComponentsKt.scaleFontSize). */
    public static h3.o0_2 N(h3.o0_2 style, float scale) {
        return app.ui5.AppComponentsKt.scaleFontSize(style, scale);
    }

    /** The confirm dialog (AppComponentsKt.ConfirmDialog). */
    public static void y(boolean visible, String title, String message, String confirmText, String dismissText, boolean loading,
            boolean shown, boolean destructive, f9.a_2 onConfirm, f9.a_2 onDismiss, g1.i0_2 composer, int changed, int defaults) {
        app.ui5.AppComponentsKt.ConfirmDialog(visible, title, message, confirmText, dismissText, loading, shown, destructive,
                onConfirm, onDismiss, composer, changed, defaults);
    }
}
