/*
 * Emits a single node and runs the content j inside it, in one of two modes chosen by the
 * constructor. Mode 0 builds a modifier chain from k_2 with the scroll value in l_2, while mode 1
 * builds a w1.l modifier from the list state in k_2. Both modes use the same start, set and close
 * sequence on the composer. They pass c0.x_2.a to the content in mode 0 and the e6_2 scope from
 * l_2 in mode 1. k_2 and l_2 are typed Object, so each branch casts them back to what its
 * constructor stored.
 */
package d1;

import kotlin.jvm.internal.Intrinsics;

public final class b1_2 implements f9.e_2 {
    /**
     * Set to 1 by the list-state constructor and to 0 by the modifier constructor; the switch
     * treats every value other than 0 as mode 1.
     */
    public final int i;
    public final Object k_2;
    public final q1.d_2 j;
    public final Object l_2;

    public b1_2(u.s1_2 listState, q1.d_2 appContent, e6_2 contentScope) {
        this.i = 1;
        this.k_2 = listState;
        this.j = appContent;
        this.l_2 = contentScope;
    }

    public b1_2(w1.q_2 modifier, w.w1_2 scrollState, q1.d_2 appContent) {
        this.i = 0;
        this.k_2 = modifier;
        this.l_2 = scrollState;
        this.j = appContent;
    }

    @Override
    public final Object g(Object o1, Object o2) {
        switch (this.i) {
            case 0: {
                g1.i0_2 composer = (g1.i0_2) o1;
                int changed = ((Number) o2).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // The chain is built in a fixed order: C with d1_2.d, then J, then w.n_2.u
                    // with the scroll value and true, so each step wraps the result of the one
                    // before.
                    w1.q_2 baseModifier = c0.b_2.C((w1.q_2) this.k_2, 0.0F, d1_2.d, 1);
                    w1.q_2 modifier = c0.b_2.J(baseModifier);
                    w1.q_2 scrollModifier = w.n_2.u(modifier, (w.w1_2) this.l_2, true);
                    // Measure policy comes from c0.u_2.a on c0.h_2.c and w1.b_2.u, unlike mode 1,
                    // which uses c0.m_2.d on w1.b_2.i.
                    c0.w_2 measurePolicy = c0.u_2.a(c0.h_2.c, w1.b_2.u, composer, 0);
                    int compositionKey = g1.r_2.v(composer);
                    g1.n1_2 currentCompositionLocalMap = composer.l();
                    w1.q_2 composedModifier = w1.a_2.c(composer, scrollModifier);
                    w2.h_2.h.getClass();
                    w2.f_2 factory = w2.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.q0();
                    }
                    g1.r_2.I(w2.g_2.f, composer, measurePolicy);
                    g1.r_2.I(w2.g_2.e, composer, currentCompositionLocalMap);
                    w2.e_2 setter = w2.g_2.g;
                    // The setter runs again only when S is set or the stored value from Q no
                    // longer equals compositionKey.
                    if (composer.S || !Intrinsics.areEqual(composer.Q(), compositionKey)) {
                        b.l.s(compositionKey, composer, compositionKey, setter);
                    }
                    g1.r_2.I(w2.g_2.d, composer, composedModifier);
                    // The content runs between the node setup and p(true), with 6 as its third
                    // argument.
                    j.e(c0.x_2.a, composer, 6);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                g1.i0_2 composer = (g1.i0_2) o1;
                int changed = ((Number) o2).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    u.s1_2 listState = (u.s1_2) this.k_2;
                    // This mode's modifier comes only from the list state through m2_2 and w1.l;
                    // no outer modifier is applied.
                    m2_2 function = new m2_2(2, listState);
                    w1.l scrollModifier = new w1.l(function);
                    e6_2 contentScope = (e6_2) this.l_2;
                    u2.r0_2 boxMeasurePolicy = c0.m_2.d(w1.b_2.i, false);
                    int compositionKey = g1.r_2.v(composer);
                    g1.n1_2 currentCompositionLocalMap = composer.l();
                    w1.q_2 composedModifier = w1.a_2.c(composer, scrollModifier);
                    w2.h_2.h.getClass();
                    w2.f_2 factory = w2.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.q0();
                    }
                    g1.r_2.I(w2.g_2.f, composer, boxMeasurePolicy);
                    g1.r_2.I(w2.g_2.e, composer, currentCompositionLocalMap);
                    w2.e_2 setter = w2.g_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.Q(), compositionKey)) {
                        b.l.s(compositionKey, composer, compositionKey, setter);
                    }
                    g1.r_2.I(w2.g_2.d, composer, composedModifier);
                    // The e6_2 stored in l_2 is the value handed to the content here.
                    j.e(contentScope, composer, 6);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
