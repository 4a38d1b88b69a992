/*
 * Emits a full-width row with 20 dp spacing, then one clickable text for each label. Tapping a
 * label passes its index to callbacks.setTab. The label whose index equals tab gets colors.a and
 * l3.t_2.n, and the others get colors.d() and null.
 */
package app.live2;

/** The rules screen's two tabs (templates, mappings) in a row; the selected one in the primary colour, a tap selects it. */
public final class TabSelector implements f9.f_2 {
    public final int tab;
    public final MappingEditorCallbacks callbacks;

    public TabSelector(int tab, MappingEditorCallbacks callbacks) {
        this.tab = tab;
        this.callbacks = callbacks;
    }

    @Override
    public final Object e(Object boxScope, Object composerArg, Object changedArg) {
        g1.i0_2 composer = (g1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        // When composer.T returns false for these flag bits, composer.W runs and no row is
        // emitted.
        if (!composer.T(changed & 1, (changed & 0x13) != 18)) {
            composer.W();
            return kotlin.Unit.INSTANCE;
        }
        d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
        c0.c2_2 rowPolicy = c0.a2_2.a(c0.h_2.h(20), w1.b_2.s, composer, 6);
        int keyHash = Long.hashCode(g1.r_2.w(composer));
        g1.t_2 localMap = composer.A();
        w1.q_2 materialized = w1.a_2.c(composer, c0.g2_2.f(w1.n_2.a, 1.0F));
        w2.f_2 nodeFactory = w2.g_2.b();
        // composer.g0 here and composer.r at the end bracket the row node; composer.k builds it
        // from nodeFactory only when composer.E is true, and otherwise composer.q0 runs.
        composer.g0();
        if (composer.E()) {
            composer.k(nodeFactory);
        } else {
            composer.q0();
        }
        g1.r_2.I(w2.g_2.d(), composer, rowPolicy);
        g1.r_2.I(w2.g_2.f(), composer, localMap);
        g1.r_2.I(w2.g_2.c(), composer, (Integer) keyHash);
        g1.r_2.E(composer, w2.g_2.a());
        g1.r_2.I(w2.g_2.e(), composer, materialized);
        String[] labels = {"弹幕模板", "内容映射"};
        for (int i = 0; i < labels.length; i++) {
            // The loop index is copied into a final local so each click lambda captures its own
            // value. Each tab is also tagged danmu-mapping.tab.0 or danmu-mapping.tab.1.
            int index = i;
            w1.q_2 tabModifier = x2.f0_2.u(w.n_2.n(w1.n_2.a, true, labels[i], null, () -> callbacks.setTab.i(index), 10),
                    "danmu-mapping.tab." + i);
            a.a_2.b(labels[i], tabModifier, i == tab ? colors.a : colors.d(), la.c_2.x(15), i == tab ? l3.t_2.n : null, null, 0L, null,
                    0L, 0, false, 1, 0, null, false, null, composer, 0, 3072, 516090);
        }
        composer.r();
        return kotlin.Unit.INSTANCE;
    }
}
