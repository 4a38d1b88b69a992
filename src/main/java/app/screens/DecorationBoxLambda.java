/*
 * e computes dirty flags from changed and asks composer.T whether to emit. If T says yes, e builds
 * one layout node, adds placeholder text only for an empty value, and then draws innerTextField
 * inside that node before closing it. If T says no, e calls composer.W instead.
 */
package app.screens;

/**
 * Decoration box of a labeled text field: a box holding the placeholder (hint colour) while value is empty, with the
 * inner text field drawn over it. kind is kept from the call site; every kind draws the same.
 */
public final class DecorationBoxLambda implements f9.f_2 {
    public final d1.w_2 colors;
    public final String value;
    public final String placeholder;
    public final int kind;

    public DecorationBoxLambda(d1.w_2 colors, String value, String placeholder, int kind) {
        this.colors = colors;
        this.value = value;
        this.placeholder = placeholder;
        this.kind = kind;
    }

    @Override
    public final Object e(Object innerTextFieldArg, Object composerArg, Object changedArg) {
        f9.e_2 innerTextField = (f9.e_2) innerTextFieldArg;
        g1.i0_2 composer = (g1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        // When bits 2 and 4 of changed are both clear, dirty gets 4 if composer.h(innerTextField)
        // returns true, else 2; for example, changed 0 with h true gives 4, while changed 6 is
        // kept as is.
        int dirty = (changed & 6) == 0 ? changed | (composer.h(innerTextField) ? 4 : 2) : changed;
        // The second argument is false only when bits 1, 2 and 16 of dirty equal 18 exactly; for
        // example, dirty 18 gives false and dirty 20 gives true.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            w1.q_2 modifier = c0.g2_2.f(w1.n_2.a, 1.0F);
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
            // The measure policy, local map, key hash and materialized modifier computed above are
            // passed to the node in this order before any child content.
            g1.r_2.I(w2.g_2.d(), composer, measurePolicy);
            g1.r_2.I(w2.g_2.f(), composer, localMap);
            g1.r_2.I(w2.g_2.c(), composer, (Integer) keyHash);
            g1.r_2.E(composer, w2.g_2.a());
            g1.r_2.I(w2.g_2.e(), composer, materialized);
            // Each branch opens its own group key with c0 and closes it with s, so the empty and
            // non-empty cases stay separate groups.
            if (value.length() == 0) {
                composer.c0(-1118160231);
                a.a_2.b(placeholder, null, colors.d(), la.c_2.x(15), null, null, 0L, null, 0L, 0, false, 1, 0, null,
                        false, null, composer, 3072, 3072, 516090);
                composer.s();
            } else {
                composer.c0(-1117904379);
                composer.s();
            }
            // Only bits 2, 4 and 8 of dirty are passed on to the inner field.
            innerTextField.g(composer, dirty & 0xe);
            composer.r();
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
