/*
 * Composable content lambda that always renders PrintUiKt.RuleSummaryCard with the stored title,
 * subtitle, onConfirm, onCancel, onDismiss and dismissOnBack. Both mode branches do the same
 * thing, and the constructor's changed argument is not stored.
 */
package app.live2;

import f9.Function0;
import f9.Function1;
import f9.Function2;
import kotlin.Unit;

/**
 * The composer comes from the first argument, and the second must be an Integer, whose value is
 * never used.
 */
public final class DialogActionContent implements Function2 {
    public final boolean dismissOnBack;
    public final int mode;
    public final Function1 onConfirm;
    public final Function0 onCancel;
    public final Function0 onDismiss;
    public final String title;
    public final String subtitle;

    public DialogActionContent(String title, String subtitle, Function1 onConfirm, Function0 onCancel, Function0 onDismiss, boolean dismissOnBack, int changed, int mode) {
        this.mode = mode;
        this.title = title;
        this.subtitle = subtitle;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.dismissOnBack = dismissOnBack;
    }

    public final Object invoke(Object obj, Object obj2) {
        boolean dismissOnBack = this.dismissOnBack;
        Function0 arg3 = this.onDismiss;
        Function0 arg2 = this.onCancel;
        Function1 arg1 = this.onConfirm;
        String str2 = this.subtitle; int arg5 = 1; String str1 = this.title;
        switch (this.mode) {
            case 0:
                g1.i0_2 composer = (g1.i0_2) obj;
                ((Integer) obj2).getClass();
                // The flags sent to the card are fixed at 1 | 1576320 and passed through g1.r_2.L,
                // so they never depend on the caller's changed value.
                arg5 = g1.r_2.L(arg5 | 1576320);

                PrintUiKt.RuleSummaryCard(str1, str2, arg1, arg2, arg3, dismissOnBack, composer, arg5);

                break;
            default:
                composer = (g1.i0_2) obj;

                ((Integer) obj2).getClass();
                arg5 = g1.r_2.L(arg5 | 1576320);

                PrintUiKt.RuleSummaryCard(str1, str2, arg1, arg2, arg3, dismissOnBack, composer, arg5);
                break;
        }
        return Unit.INSTANCE;
    }
}
