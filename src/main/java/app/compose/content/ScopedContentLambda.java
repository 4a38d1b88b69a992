package app.compose.content;

import app.live.DanmuMappingItem;
import app.live2.Tool;
import java.util.List;

/**
 * Three-argument composable lambdas (scope, composer, changed) merged under one class. Kind 2 is the
 * mapping editor's rule preview card (one "text → value" line per mapping); kind 12 is the body of a
 * toolbar element's preview card (its icon, then its name); kind 4 is the Facebook login page's close action.
 */
public final class ScopedContentLambda implements f9.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ScopedContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        g1.i0_2 composer = (g1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.T(changed & 1, (changed & 17) != 16)) {
            composer.W();
            return kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            case 2: {
                d1.w_2 theme = (d1.w_2) second;
                w1.q_2 padded = c0.b_2.B(c0.g2_2.f(w1.n_2.a, 1.0F), 12, 9);
                composer.c0(-1652392011);
                for (Object o : (List) first) {
                    DanmuMappingItem item = (DanmuMappingItem) o;
                    if (o9.i_2.H0(item.text) && o9.i_2.H0(item.value)) continue;
                    a.a_2.b(item.text + " → " + item.value, padded, theme.q, la.c_2.x(12), null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, false, null, composer, 0, 0, 524286);
                }
                composer.p(false);
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                Tool tool = (Tool) first;
                d1.w_2 theme = (d1.w_2) second;
                w1.q_2 padded = c0.b_2.B(c0.g2_2.f(w1.n_2.a, 1.0F), 12, 10);
                if (tool.icon != null) d1.p0_2.b(tool.icon, null, c0.g2_2.n(w1.n_2.a, 22), theme.a, composer, 432, 0);
                a.a_2.b(tool.name, padded, theme.q, la.c_2.x(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer,
                        0, 0, 524286);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                // The Facebook login page's top-bar action: close (a login still in its steps is cancelled first).
                app.live2.SessionManager session = (app.live2.SessionManager) first;
                d1.j3_2.i(new app.live2.RetryAction(session, (f9.a_2) second, 1), x2.f0_2.u(w1.n_2.a, "facebook-login.close"), !session.isBusy(), null,
                        null, null, (f9.f_2) (s, c, ch) -> {
                            d1.s5_2.b("\u5173\u95ed", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (g1.i0_2) c, 0, 0, 0);
                            return kotlin.Unit.INSTANCE;
                        }, composer, 0, 0);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No lambda of kind " + kind);
        }
    }
}
