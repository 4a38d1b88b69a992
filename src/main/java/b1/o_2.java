package b1;

import app.live2.HomeScreenKt;
import app.live2.StatusIconSpec;
import app.ui5.AppComponentsKt;
import app.update.AppUpdateRelease;
import app.update.AvailableState;
import app.update.FailedState;

/**
 * Two-argument lambdas R8 merged here. Kind 0 writes an animated value into the pull-refresh
 * indicator position; 14 hands out the sheet's resolved window insets; 15 and 22 restart
 * UpdateDetailsContent and connectionStatusIcon; 16 is the update dialog's body (the release's
 * details); 17 is the failed-update dialog's body (the message, then the release's details when
 * the failure concerns one); 21 is the rule editor's condition type sheet footer (cancel); 28 is a text context-menu item's label.
 */
public final class o_2 implements f9.e_2 {
    public final int kind;
    public final Object first;
    public final int changed;

    public o_2(int kind, Object first) {
        this.kind = kind;
        this.first = first;
        this.changed = 0;
    }

    public o_2(Object first, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.changed = changed;
    }

    @Override
    public final Object g(Object arg1, Object arg2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                ((r_2) first).e.i(((Number) arg1).floatValue());
                return unit;
            case 14:
                return first;
            case 15:
                AppComponentsKt.UpdateDetailsContent((AppUpdateRelease) first, (g1.i0_2) arg1, g1.r_2.L(changed | 1));
                return unit;
            case 22:
                HomeScreenKt.connectionStatusIcon((StatusIconSpec) first, (g1.i0_2) arg1, g1.r_2.L(changed | 1));
                return unit;
            case 28:
                return ((n0.d_2) first).label;
            default:
                break;
        }
        g1.i0_2 composer = (g1.i0_2) arg1;
        int flags = ((Number) arg2).intValue();
        if (!composer.T(flags & 1, (flags & 3) != 2)) {
            composer.W();
            return unit;
        }
        if (kind == 16) {
            AppComponentsKt.UpdateDetailsContent(((AvailableState) first).release, composer, 0);
            return unit;
        }
        if (kind == 21) {
            // The condition type sheet's footer: a cancel button that closes the sheet.
            d1.j3_2.a(new app.live2.ResetFlagAction((app.live2.EditorCallbacks) first, 0), x2.f0_2.u(c0.g2_2.f(w1.n_2.a, 1.0F),
                    "danmu-rule.type-sheet.cancel"), true, null, null, null, null, null, (f9.f_2) (scope, c, ch) -> {
                        d1.s5_2.b("\u53d6\u6d88", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (g1.i0_2) c, 0, 0, 0);
                        return unit;
                    }, composer, 0, 0);
            return unit;
        }
        if (kind != 17) {
            throw new IllegalStateException("No lambda of kind " + kind);
        }
        FailedState state = (FailedState) first;
        a.a_2.b(state.message, w1.n_2.a, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 0, 0, 262142);
        if (state.release != null) {
            c0.b_2.f(composer, c0.g2_2.h(w1.n_2.a, 8));
            AppComponentsKt.UpdateDetailsContent(state.release, composer, 0);
        }
        return unit;
    }
}
