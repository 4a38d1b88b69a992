package app.widget;

import app.ui5.AppComponentsKt;

/** The shell's dialog facade: the app's own alert and room-status dialogs under the names the shell calls. */
public final class AppDialogs {
    private AppDialogs() {
    }

    public static void AlertDialog(String title, boolean dismissible, kotlin.jvm.functions.Function0 onDismiss, q1.d_2 body,
            q1.d_2 actions, g1.i0_2 composer, int changed, int defaults) {
        AppComponentsKt.AppAlertDialog(title, dismissible, action(onDismiss), body, actions, composer, changed, defaults);
    }

    /** A failure message with a dismiss and a retry action. */
    public static void ErrorDialog(String message, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onRetry,
            g1.i0_2 composer, int changed) {
        AppComponentsKt.RoomStatusDialog(message, action(onDismiss), action(onRetry), composer, changed);
    }

    private static f9.a_2 action(kotlin.jvm.functions.Function0 f) {
        return f instanceof f9.a_2 ? (f9.a_2) f : f::invoke;
    }
}
