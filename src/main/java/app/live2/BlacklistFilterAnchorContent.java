/*
 * Draws a filter anchor's row: a text label chosen from kind and value, then a drop-down arrow
 * icon of size 20 tinted with accentColor. The label uses labelColor and gets the row's weight-1
 * share of the width. The row is built by hand through the composer: the policy, locals, key hash
 * and modifier computed first are handed over in that order between g0 and p(true).
 */
package app.live2;

import app.dispatch.ComposeLayoutUtils;
import app.ui5.AppComponentsKt;

/**
 * The content of a blacklist filter anchor: the chosen value (kind 0 a level, any other kind a
 * platform; an empty value means all) and a drop-down arrow in the accent color.
 */
public final class BlacklistFilterAnchorContent implements f9.f_2 {
    public final int kind;
    public final String value;
    public final long accentColor;
    public final long labelColor;

    public BlacklistFilterAnchorContent(String value, long accentColor, long labelColor, int kind) {
        this.kind = kind;
        this.value = value;
        this.accentColor = accentColor;
        this.labelColor = labelColor;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        g1.i0_2 composer = (g1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        // The same skip test as the other item lambdas: for changed = 16, (16 & 17) is 16, so the
        // second argument is false.
        if (composer.T(changed & 1, (changed & 17) != 16)) {
            // Kind 0 gives a fixed placeholder label when o9.i_2.H0 holds for value, else the
            // value with a suffix. Any other kind gives a different fixed placeholder, or the name
            // AppComponentsKt.platformName returns for the value.
            String label = kind == 0 ? (o9.i_2.H0(value) ? "\u5168\u90e8\u7b49\u7ea7" : value + "\u7ea7")
                    : (o9.i_2.H0(value) ? "\u5168\u90e8\u5e73\u53f0" : AppComponentsKt.platformName(value));
            w1.n_2 base = w1.n_2.a;
            c0.c2_2 rowPolicy = c0.a2_2.a(c0.h_2.h(6), w1.b_2.s, composer, 54);
            // The key hash is read from composer.T before the row node is started below.
            int keyHash = Long.hashCode(composer.T);
            g1.n1_2 locals = composer.l();
            w1.q_2 rowModifier = w1.a_2.c(composer, c0.b_2.B(c0.g2_2.f(base, 1.0F), 12, 0));
            composer.g0();
            if (composer.S) {
                composer.k(w2.g_2.b);
            } else {
                composer.q0();
            }
            g1.r_2.I(w2.g_2.f, composer, rowPolicy);
            g1.r_2.I(w2.g_2.e, composer, locals);
            ComposeLayoutUtils.updateKeyHash(keyHash, composer, w2.g_2.g, composer, w2.g_2.h);
            g1.r_2.I(w2.g_2.d, composer, rowModifier);
            a.a_2.b(label, c0.e2_2.a.a(base, 1.0F, true), labelColor, la.c_2.x(14), null, null, 0L, null, 0L, 2, false, 1, 0,
                    null, false, null, composer, 0, 0, 521712);
            d1.p0_2.b(z0.b_2.d(), null, c0.g2_2.n(base, 20), accentColor, composer, 432, 0);
            composer.p(true);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
