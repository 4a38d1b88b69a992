package k0;

/**
 * Three-argument lambdas R8 merged here. Kind 3 is the printer-settings action card's content: a
 * full-width row with the print icon, "打印机管理" and an arrow, which runs onClick when tapped.
 * Kind 14 is the magnifier's composed factory; headless there is no magnifier to draw, so the
 * modifier stays as it is.
 */
public final class w0_2 implements f9.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public w0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        g1.i0_2 composer = (g1.i0_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (this.kind != 3) {
            composer.c0(-1257365421);
            composer.p(false);
            return receiver;
        }
        if (!composer.T(changed & 1, (changed & 0x11) != 16)) {
            composer.W();
            return kotlin.Unit.INSTANCE;
        }
        d1.w_2 colors = (d1.w_2) this.first;
        f9.a_2 onClick = (f9.a_2) this.second;
        w1.n_2 companion = w1.n_2.a;
        w1.q_2 rowModifier = c0.b_2.B(w.n_2.n(c0.g2_2.f(companion, 1.0F), false, null, null, onClick, 15), 16, 14);
        c0.c2_2 rowPolicy = c0.a2_2.a(c0.h_2.h(10), w1.b_2.s, composer, 54);
        int hash = Long.hashCode(composer.T);
        g1.n1_2 locals = composer.l();
        w1.q_2 materialized = w1.a_2.c(composer, rowModifier);
        composer.g0();
        if (composer.S) {
            composer.k(w2.g_2.b);
        } else {
            composer.q0();
        }
        g1.r_2.I(w2.g_2.f, composer, rowPolicy);
        g1.r_2.I(w2.g_2.e, composer, locals);
        g1.r_2.I(w2.g_2.g, composer, hash);
        g1.r_2.E(composer, w2.g_2.h);
        g1.r_2.I(w2.g_2.d, composer, materialized);
        d1.p0_2.b(z0.b_2.e(), null, c0.g2_2.n(companion, 20), colors.p, composer, 432, 0);
        a.a_2.b("\u6253\u5370\u673a\u7ba1\u7406", c0.e2_2.a.a(companion, 1.0F, true), colors.q, la.c_2.x(15), l3.t_2.o, null, 0L,
                null, 0L, 0, false, 1, 0, null, false, null, composer, 6, 3072, 520176);
        d1.p0_2.b(z0.d_2.c(), null, c0.g2_2.n(companion, 18), colors.s, composer, 432, 0);
        composer.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
