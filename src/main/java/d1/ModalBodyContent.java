/*
 * Draws a dialog body for one of two kinds chosen at construction. Kind 3 hands every captured
 * value to app.ui2.DialogLambda. Kind 1 reads first as the dismiss action, second as the title,
 * third as the action row content and fourth as the body, and flag decides whether a close mark
 * appears. Kind 1 nests three layout nodes through node.
 */
package d1;

import app.ui5.AppComponentsKt;

/**
 * Dialog content lambdas R8 merged here; kind 1 is AppAlertDialog's card: the title (with a close mark when the dialog
 * may be dismissed), the body, then the action buttons in one row; kind 3 is the danmu rule editor's element
 * configuration body (app.ui2.DialogLambda's).
 */
public final class ModalBodyContent implements f9.e_2 {
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ModalBodyContent(boolean flag, Object first, Object second, Object third, Object fourth, int kind) {
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // Kind 3 builds a fresh DialogLambda on every call and returns whatever its invoke
        // returns.
        if (kind == 3) {
            return new app.ui2.DialogLambda(flag, first, second, third, fourth, 3).invoke(composerArg, changedArg);
        }
        // Any other kind fails fast, since the captured objects would be cast to the wrong types.
        if (kind != 1) {
            throw new IllegalStateException("content kind " + kind);
        }
        g1.i0_2 composer = (g1.i0_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        // When composer.T rejects these flags, the group is skipped through W and nothing is
        // drawn.
        if (!composer.T(flags & 1, (flags & 3) != 2)) {
            composer.W();
            return kotlin.Unit.INSTANCE;
        }
        w_2 colors = (w_2) composer.j(x_2.a);
        f9.a_2 onDismiss = (f9.a_2) first;
        w1.n_2 empty = w1.n_2.a;
        w1.q_2 card = c0.b_2.D(w.n_2.g(c0.g2_2.f(x2.f0_2.u(empty, "app-alert-dialog"), 1.0F), colors.p, j0.e_2.b(20)), 22, 20, 22, 18);
        // The outer node holds the title row, then the body from fourth, then the action row from
        // third, emitted in that order.
        node(composer, c0.u_2.a(c0.h_2.h(12), w1.b_2.u, composer, 0), card, () -> {
            node(composer, c0.a2_2.a(c0.h_2.a, w1.b_2.s, composer, 0), c0.g2_2.f(empty, 1.0F), () -> {
                a.a_2.b((String) second, c0.e2_2.a.a(empty, 1.0F, true), colors.q, la.c_2.x(18), l3.t_2.o, null, 0L, null,
                        0L, 0, false, 0, 0, null, false, null, composer, 0, 0, 0x1c0);
                // The × mark appears only when flag is set; tapping it runs first through
                // rippleClickable.
                if (flag) {
                    a.a_2.b("\u00d7", AppComponentsKt.rippleClickable(c0.b_2.D(empty, 6, 0, 0, 0), j0.e_2.b(12), onDismiss),
                            colors.s, la.c_2.x(20), null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 0, 0, 0x1c0);
                }
            });
            ((q1.d_2) fourth).g(composer, 0);
            node(composer, c0.a2_2.a(c0.h_2.h(10), w1.b_2.s, composer, 0), c0.g2_2.f(empty, 1.0F),
                    () -> ((q1.d_2) third).e(c0.e2_2.a, composer, 6));
        });
        return kotlin.Unit.INSTANCE;
    }

    /**
     * body runs after the policy, locals, key and modifier are set and before p(true) closes the
     * node, so whatever it emits lands inside this node.
     */
    private static void node(g1.i0_2 composer, u2.r0_2 policy, w1.q_2 modifier, Runnable body) {
        int keyHash = Long.hashCode(composer.T);
        g1.n1_2 locals = composer.l();
        w1.q_2 materialized = w1.a_2.c(composer, modifier);
        composer.g0();
        if (composer.S) {
            composer.k(w2.g_2.b);
        } else {
            composer.q0();
        }
        g1.r_2.I(w2.g_2.f, composer, policy);
        g1.r_2.I(w2.g_2.e, composer, locals);
        g1.r_2.I(w2.g_2.g, composer, keyHash);
        g1.r_2.E(composer, w2.g_2.h);
        g1.r_2.I(w2.g_2.d, composer, materialized);
        body.run();
        composer.p(true);
    }
}
