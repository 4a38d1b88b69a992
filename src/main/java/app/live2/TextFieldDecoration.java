package app.live2;

/**
 * Decoration box of the blacklist text fields: a full-width box in the theme's fill colour with a thin outline of the
 * given shape, the inner text field padded inside it, centred vertically. Kind 1 (the compact 30dp field of
 * blacklistCard) pads 8 by 0, kind 0 (actionItem) 12 by 8.
 */
public final class TextFieldDecoration implements f9.f_2 {
    public final material.ThemeColors theme;
    public final Object shape;
    public final int kind;

    public TextFieldDecoration(material.ThemeColors theme, Object shape, int kind) {
        this.theme = theme;
        this.shape = shape;
        this.kind = kind;
    }

    @Override
    public final Object e(Object innerTextFieldArg, Object composerArg, Object changedArg) {
        f9.e_2 innerTextField = (f9.e_2) innerTextFieldArg;
        g1.i0_2 composer = (g1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        int dirty = (changed & 6) == 0 ? changed | (composer.h(innerTextField) ? 4 : 2) : changed;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            w1.q_2 framed = w.n_2.i(w.n_2.g(c0.g2_2.f(w1.n_2.a, 1.0F), theme.l(), shape), 1.0F, theme.f(), shape);
            w1.q_2 modifier = kind == 1 ? c0.b_2.B(framed, 8, 0) : c0.b_2.B(framed, 12, 8);
            u2.r0_2 measurePolicy = c0.m_2.d(w1.b_2.o, false);
            int keyHash = Long.hashCode(g1.r_2.w(composer));
            g1.t_2 localMap = composer.A();
            w1.q_2 materialized = w1.a_2.c(composer, modifier);
            w2.f_2 nodeFactory = w2.g_2.b();
            composer.g0();
            if (composer.E()) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(w2.g_2.d(), composer, measurePolicy);
            g1.r_2.I(w2.g_2.f(), composer, localMap);
            g1.r_2.I(w2.g_2.c(), composer, (Integer) keyHash);
            g1.r_2.E(composer, w2.g_2.a());
            g1.r_2.I(w2.g_2.e(), composer, materialized);
            innerTextField.g(composer, dirty & 0xe);
            composer.r();
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
