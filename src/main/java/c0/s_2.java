package c0;

import app.data.BlackListItem;
import app.live.DanmuElementOption;
import app.live.LiveStatus;
import app.live2.AccountSettingsScreen;
import app.live2.ButtonColors;
import app.live2.HomeMembershipPresentation;
import app.live2.HomeScreenKt;
import app.live2.SortingScreenKt;
import app.ui5.AppComponentsKt;
import app.update.PlaybackConfig;

import java.util.List;

/**
 * Two-capture lambdas R8 merged here. Restarts (re-run with changed|1): 8 StatusDot, 11 ElementOptionCard,
 * 13 featureGrid, 15 quickActionRow, 22 SettingsGroupList, 25 drawDivider. Content: 7 the ready-update dialog's body.
 */
public final class s_2 implements f9.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changed;

    public s_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.first = a;
        this.second = b;
        this.changed = 0;
    }

    public s_2(int changed, Object a, Object b, int kind) {
        this.kind = kind;
        this.first = a;
        this.second = b;
        this.changed = changed;
    }

    @Override
    public final Object g(Object arg1, Object arg2) {
        g1.i0_2 composer = (g1.i0_2) arg1;
        int flags = g1.r_2.L(changed | 1);
        switch (kind) {
            case 7:
                readyBody(composer, ((Number) arg2).intValue());
                break;
            case 8:
                AppComponentsKt.StatusDot((LiveStatus) first, (w1.q_2) second, composer, flags);
                break;
            case 11:
                ButtonColors.ElementOptionCard((DanmuElementOption) first, (f9.a_2) second, composer, flags);
                break;
            case 13:
                HomeScreenKt.featureGrid((List) first, (f9.c_2) second, composer, flags);
                break;
            case 15:
                HomeScreenKt.quickActionRow((HomeMembershipPresentation) first, (f9.a_2) second, composer, flags);
                break;
            case 22:
                AccountSettingsScreen.SettingsGroupList((String) first, (List) second, composer, flags);
                break;
            case 25:
                SortingScreenKt.drawDivider((BlackListItem) first, (f9.a_2) second, composer, flags);
                break;
            default:
                throw new IllegalStateException("lambda kind " + kind);
        }
        return r8.o_2.a;
    }

    /** The install message (when there is one) above the release's details. */
    private void readyBody(g1.i0_2 composer, int flags) {
        if (!composer.T(flags & 1, (flags & 3) != 2)) {
            composer.W();
            return;
        }
        String message = (String) second;
        if (message != null && !message.isBlank()) {
            a.a_2.b(message, w1.n_2.a, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 0, 0, 262142);
            c0.b_2.f(composer, c0.g2_2.h(w1.n_2.a, 8));
        }
        AppComponentsKt.UpdateDetailsContent(((PlaybackConfig) first).release, composer, 0);
    }
}
