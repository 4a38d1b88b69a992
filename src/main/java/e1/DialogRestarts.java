/*
 * Calls one of three dialogs again with stored arguments. kind picks the dialog, a is cast to that
 * dialog's state type, and b and c are passed through unchanged.
 */
package e1;

import app.live2.BlacklistScreens;
import app.live2.SessionManager;
import app.ui5.AppComponentsKt;
import app.update.AvailableState;
import app.update.DownloadingState;

/**
 * Restart lambdas of three-argument dialogs: 4 UpdateAvailableDialog, 5 DownloadingDialog, 6 showWebViewDialog.
 */
public final class DialogRestarts implements f9.e_2 {
    /**
     * a must match kind: AvailableState for 4, DownloadingState for 5 and SessionManager for any
     * other kind. A mismatch throws ClassCastException when g runs.
     */
    public final Object a;
    public final f9.a_2 b;
    public final f9.a_2 c;
    public final int changed;
    public final int kind;

    public DialogRestarts(Object a, f9.a_2 b, f9.a_2 c, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object unused) {
        g1.i0_2 c1 = (g1.i0_2) composer;
        // The flags are computed once before the switch, so every branch gets the same value.
        int flags = g1.r_2.L(changed | 1);
        switch (kind) {
            case 4:
                AppComponentsKt.UpdateAvailableDialog((AvailableState) a, b, c, c1, flags);
                break;
            case 5:
                AppComponentsKt.DownloadingDialog((DownloadingState) a, b, c, c1, flags);
                break;
            // Any kind other than 4 or 5 ends up here, not only 6.
            default:
                BlacklistScreens.showWebViewDialog((SessionManager) a, b, c, c1, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
