/*
 * Shows the same entries list in one of two ways, chosen by mode. Mode 0 forwards the list to
 * ButtonColors.ChipList. Mode 1 lays out a fixed explanatory string above a column with one
 * TagItems.ToolItem per entry. The constructor used decides the mode, and neither path modifies
 * entries.
 */
package app.live2;

import java.util.ArrayList;

/**
 * mode picks the behaviour. The constructor taking an int always sets mode 0 and delegates to
 * ButtonColors.ChipList; the single-argument constructor sets mode 1 and renders the tag
 * column.
 */
public final class TagListContent implements f9.e_2 {
    /**
     * Fixed at construction: the two-argument constructor sets 0 and the one-argument constructor
     * sets 1; any value other than 0 takes the default branch.
     */
    public final int mode;
    public final ArrayList entries;

    /**
     * The int argument is ignored; only arrayList is kept.
     */
    public TagListContent(int i, ArrayList arrayList) {
        this.mode = 0;
        this.entries = arrayList;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                g1.i0_2 composer = (g1.i0_2) obj;
                ((Integer) obj2).getClass();
                // ChipList always receives g1.r_2.L(1) rather than a value derived from the
                // incoming flags.
                int changed = g1.r_2.L(1);
                // composer must also be an app.runtime.Composer, otherwise this cast throws.
                ButtonColors.ChipList(this.entries, (app.runtime.Composer) composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                g1.i0_2 composer = (g1.i0_2) obj;
                int intValue = ((Number) obj2).intValue();
                // Same flag test as in the other screens: 2 yields z false and i 0, while 3 yields
                // z true and i 1.
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                w2.d2_2 composerScope = composer.a;
                if (composer.T(i, z)) {
                    c0.f_2 arrangement1 = c0.h_2.h(12);
                    w1.g_2 alignment1 = w1.b_2.u;
                    c0.w_2 measurePolicy = c0.u_2.a(arrangement1, alignment1, composer, 6);
                    int hash = Long.hashCode(composer.T);
                    g1.n1_2 composeStreamingState = composer.l();
                    w1.n_2 modifier2 = w1.n_2.a;
                    w1.q_2 modifierC = w1.a_2.c(composer, modifier2);
                    w2.h_2.h.getClass();
                    w2.f_2 constructor = w2.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    w2.e_2 setMeasurePolicy = w2.g_2.f;
                    g1.r_2.I(setMeasurePolicy, composer, measurePolicy);
                    w2.e_2 setLocalMap = w2.g_2.e;
                    g1.r_2.I(setLocalMap, composer, composeStreamingState);
                    Integer num = hash;
                    w2.e_2 setHash = w2.g_2.g;
                    g1.r_2.I(setHash, composer, num);
                    w2.d_2 invalidator = w2.g_2.h;
                    g1.r_2.E(composer, invalidator);
                    w2.e_2 setModifier = w2.g_2.d;
                    g1.r_2.I(setModifier, composer, modifierC);
                    // The string says the content below comes from the currently available tag
                    // element configuration. Its long argument is the s field of the d1.w_2
                    // returned by composer.j(d1.x_2.a).
                    a.a_2.b("以下内容来自当前可用标签元素配置。", null, ((d1.w_2) composer.j(d1.x_2.a)).s, la.c_2.x(12), null, null, 0L, null, la.c_2.x(18), 0, false, 0, 0, null, false, null, composer, 3078, 6, 523250);
                    // Scrollable column capped in height
                    w1.q_2 scrollableColumn = w.n_2.u(c0.g2_2.j(c0.g2_2.f(modifier2, 1.0F), 0.0F, 282, 1), w.n_2.t(composer), true);
                    // Items inside are spaced 9 apart while the outer column uses 12, both with
                    // alignment1.
                    c0.w_2 measurePolicy1 = c0.u_2.a(c0.h_2.h(9), alignment1, composer, 6);
                    int hash2 = Long.hashCode(composer.T);
                    g1.n1_2 composeStreamingState2 = composer.l();
                    w1.q_2 modifierC2 = w1.a_2.c(composer, scrollableColumn);
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    g1.r_2.I(setMeasurePolicy, composer, measurePolicy1);
                    g1.r_2.I(setLocalMap, composer, composeStreamingState2);
                    b.l.t(hash2, composer, setHash, composer, invalidator);
                    g1.r_2.I(setModifier, composer, modifierC2);
                    composer.c0(-463304588);
                    ArrayList entries = this.entries;
                    // size is read once before the loop, so entries must not change while it runs.
                    // Every entry is cast to TagElement, and any other type throws
                    // ClassCastException.
                    int size = entries.size();
                    int index = 0;
                    while (index < size) {
                        Object item = entries.get(index);
                        index++;
                        TagItems.ToolItem((TagElement) item, composer, 0);
                    }
                    // This b.l.v call follows the c0(-463304588) key and the two column nodes
                    // opened above.
                    b.l.v(composer, false, true, true);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * This is the only way to get mode 1 and the tag column path.
     */
    public TagListContent(ArrayList arrayList) {
        this.mode = 1;
        this.entries = arrayList;
    }
}
