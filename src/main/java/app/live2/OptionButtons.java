/*
 * Draws one option button: a clickable box with selected-state semantics and a click label,
 * holding the text label. The box's fill, border and text colour follow the selected flag.
 */
package app.live2;

import kotlin.jvm.internal.Intrinsics;

/** A selectable option button of the tag editor's settings dialog (the print direction 0° / 180°), laid out like selectionChip. */
public final class OptionButtons {
    private OptionButtons() {}

    public static final void optionButton(String label, boolean selected, w1.q_2 modifier, float height, f9.a_2 onClick, g1.i0_2 composer, int changed, int mask) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.e0(1290412675);
        // Each parameter adds one bit pair to the mask: the higher bit when the composer check on
        // it returns true, the lower bit otherwise. With changed 0 and every check false, this
        // gives 2|16|128|1024|8192 = 9362.
        int flags = changed | (composer.f(label) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.f(modifier) ? 256 : 128)
                | (composer.c(height) ? 2048 : 1024) | (composer.h(onClick) ? 16384 : 8192);
        // In that example, flags & 9363 equals 9362, so T gets false as its second argument. When
        // T returns false, only composer.W() runs before the closing composer.t().
        if (composer.T(flags & 1, (flags & 9363) != 9362)) {
            d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
            j0.d_2 shape = j0.e_2.b(9);
            Object semantics = composer.Q();
            // The semantics object is rebuilt and stored only when selected's masked bits equal 32
            // or the remembered slot holds g1.l.a. Otherwise the cached object is reused.
            if ((flags & 0x70) == 32 || semantics == g1.l.a) {
                semantics = new app.components.SelectedSemantics(4, selected);
                composer.n0(semantics);
            }
            w1.q_2 clickable = app.ui5.AppComponentsKt.clickableItem(e3.r_2.b(c0.g2_2.h(modifier, height), true, (f9.c_2) semantics), shape, true,
                    new e3.k(3), "选择".concat(label), onClick, 2);
            w1.q_2 boxModifier = w.n_2.i(w.n_2.g(clickable, selected ? colors.c : colors.r, shape), 1, selected ? d2.y_2.c(0.42F, colors.a) : d2.y_2.f, shape);
            u2.r0_2 policy = c0.m_2.d(w1.b_2.m, false);
            int keyHash = Long.hashCode(composer.T);
            g1.n1_2 locals = composer.l();
            w1.q_2 materialized = w1.a_2.c(composer, boxModifier);
            composer.g0();
            if (composer.S) {
                composer.k(w2.g_2.b);
            } else {
                composer.q0();
            }
            g1.r_2.I(w2.g_2.f, composer, policy);
            g1.r_2.I(w2.g_2.e, composer, locals);
            s4.i_2.p(keyHash, composer, w2.g_2.g, composer, w2.g_2.h);
            g1.r_2.I(w2.g_2.d, composer, materialized);
            a.a_2.b(label, null, selected ? colors.q : colors.s, la.c_2.x(13), l3.t_2.o, null, 0L, null, 0L, 0, false, 0, 0, null, false,
                    null, composer, 199680, 0, 524242);
            composer.p(true);
        } else {
            composer.W();
        }
        composer.t();
    }
}
