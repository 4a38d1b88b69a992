/*
 * Builds the dropdown menu's panel as a column node directly on the composer, then adds one menu
 * item per option. An option with first and second fields gives the value and the label; any other
 * option serves as both. A click passes that value to onSelect, and only the matching option gets
 * a tick. Only kind 0 is supported.
 */
package app.ui5;

import java.util.List;

/**
 * The dropdown menu's panel (kind 0): as wide as the anchoring box, tagged testTag, one item per option ((value, label)
 * pairs or plain values) with the selected one ticked; a click hands the option's value to onSelect.
 */
public final class ContextContentBody implements f9.e_2 {
    public final c0.t_2 scope;
    public final String testTag;
    /**
     * The list is untyped: each entry is either a pair read through first and second, or a plain
     * value used as its own label.
     */
    public final List options;
    public final Object selected;
    public final f9.c_2 onSelect;
    public final int kind;

    public ContextContentBody(c0.t_2 scope, String testTag, List options, Object selected, f9.c_2 onSelect, int kind) {
        this.scope = scope;
        this.testTag = testTag;
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // Any other kind throws as soon as g runs, instead of drawing nothing.
        if (kind != 0) throw new IllegalStateException("ContextContentBody kind " + kind);
        g1.i0_2 composer = (g1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            // The panel is as wide as the anchoring scope. Without a testTag it is tagged
            // "dropdown-menu".
            w1.q_2 panel = x2.f0_2.u(c0.g2_2.q(w1.n_2.a, scope.b()), testTag == null ? "dropdown-menu" : testTag);
            int hash = Long.hashCode(composer.T);
            g1.n1_2 locals = composer.l();
            w1.q_2 modifier = w1.a_2.c(composer, panel);
            composer.g0();
            if (composer.S) composer.k(w2.g_2.b);
            else composer.q0();
            g1.r_2.I(w2.g_2.f, composer, c0.u_2.a(c0.h_2.c, w1.b_2.u, composer, 0));
            g1.r_2.I(w2.g_2.e, composer, locals);
            g1.r_2.I(w2.g_2.g, composer, (Integer) hash);
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(w2.g_2.d, composer, modifier);
            for (Object option : options) {
                Object value = option instanceof r8.g_2 ? ((r8.g_2) option).first : option;
                // String.valueOf turns a null label into the text "null" instead of failing.
                String label = String.valueOf(option instanceof r8.g_2 ? ((r8.g_2) option).second : option);
                // value is captured per item, so each click reports its own option and not the
                // last one in the loop.
                f9.a_2 click = () -> onSelect.i(value);
                f9.e_2 text = (cp, ch) -> {
                    d1.s5_2.b(label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (g1.i0_2) cp, 0, 0, 0);
                    return kotlin.Unit.INSTANCE;
                };
                // Objects.equals decides the tick, so a null value matches a null selection and
                // equal values in different instances still match.
                f9.e_2 tick = java.util.Objects.equals(value, selected) ? (cp, ch) -> {
                    d1.p0_2.b(z0.d_2.c(), "已选", c0.g2_2.n(w1.n_2.a, 18), 0L, (g1.i0_2) cp, 432, 0);
                    return kotlin.Unit.INSTANCE;
                } : null;
                // Each item is tagged with testTag, a dot and the value, so testTag "size" with
                // value 3 gives "size.3".
                d1.d_2.b(click, x2.f0_2.u(w1.n_2.a, testTag + "." + value), false, text, tick, composer, 0);
            }
            composer.p(true);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
