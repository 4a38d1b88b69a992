/*
 * Lays out one node and, inside it, runs the content k_2 with two extra values supplied: the long
 * j wrapped as a d2.y_2, and a text style taken from the h6_2 read from the composer. g first
 * checks the changed flags; when that check fails, the else branch calls W and nothing is emitted.
 * Otherwise it starts the node and sets the measure policy, local map, key setter and modifier in
 * that order. The content then runs, and p(true) is called last.
 */
package d1;

import kotlin.jvm.internal.Intrinsics;

public final class a6_2 implements f9.e_2 {
    /**
     * Passed as the fourth argument of c0.g2_2.p, next to Float.NaN, when the modifier is built.
     */
    public final float i;
    public final long j;
    public final q1.d_2 k_2;

    public a6_2(float size, long color, q1.d_2 content) {
        this.i = size;
        this.j = color;
        this.k_2 = content;
    }

    @Override
    public final Object g(Object o1, Object o2) {
        g1.i0_2 composer = (g1.i0_2) o1;
        // Only the two lowest bits of changed are read: bit 0 is passed directly, and the second
        // argument is false just when those bits equal 2 (for example, changed 6 gives 6 & 3 = 2,
        // so false).
        int changed = ((Number) o2).intValue();
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            w1.q_2 modifier = c0.g2_2.p(w1.n_2.a, c6_2.c, c6_2.b, i, Float.NaN);
            float f = c6_2.d;
            w1.q_2 modifier2 = c0.b_2.z(modifier, f);
            u2.r0_2 measurePolicy = c0.m_2.d(w1.b_2.i, false);
            int groupKey = g1.r_2.v(composer);
            g1.n1_2 currentCompositionLocalMap = composer.l();
            w1.q_2 composedModifier = w1.a_2.c(composer, modifier2);
            w2.h_2.h.getClass();
            w2.f_2 constructor = w2.g_2.b;
            // g0 is called before either branch below; when S is set, the factory from w2.g_2.b
            // goes to k, otherwise q0 is called.
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            g1.r_2.I(w2.g_2.f, composer, measurePolicy);
            g1.r_2.I(w2.g_2.e, composer, currentCompositionLocalMap);
            w2.e_2 setter = w2.g_2.g;
            // The setter runs when S is set or when Q's stored value differs from groupKey; with S
            // false and Q returning the same key, the call is skipped.
            if (composer.S || !Intrinsics.areEqual(composer.Q(), groupKey)) {
                b.l.s(groupKey, composer, groupKey, setter);
            }
            g1.r_2.I(w2.g_2.d, composer, composedModifier);
            // role is a fixed constant, so the switch below takes the same case on every call; the
            // default throws c3.e_2 only for an ordinal above 29.
            f1.a0_2 role = f1.p_2.L;
            h6_2 defaultStyle = (h6_2) composer.j(i6_2.a);
            h3.o0_2 textStyle;
            // Pick the text style that belongs to the token
            switch (role.ordinal()) {
                case 0:
                    textStyle = defaultStyle.j;
                    break;
                case 1:
                    textStyle = defaultStyle.k_2;
                    break;
                case 2:
                    textStyle = defaultStyle.l;
                    break;
                case 3:
                    textStyle = defaultStyle.a;
                    break;
                case 4:
                    textStyle = defaultStyle.b;
                    break;
                case 5:
                    textStyle = defaultStyle.c;
                    break;
                case 6:
                    textStyle = defaultStyle.d;
                    break;
                case 7:
                    textStyle = defaultStyle.e;
                    break;
                case 8:
                    textStyle = defaultStyle.f;
                    break;
                case 9:
                    textStyle = defaultStyle.m;
                    break;
                case 10:
                    textStyle = defaultStyle.n;
                    break;
                case 11:
                    textStyle = defaultStyle.o;
                    break;
                case 12:
                    textStyle = defaultStyle.g;
                    break;
                case 13:
                    textStyle = defaultStyle.h;
                    break;
                case 14:
                    textStyle = defaultStyle.i;
                    break;
                case 15:
                    textStyle = defaultStyle.y;
                    break;
                case 16:
                    textStyle = defaultStyle.z;
                    break;
                case 17:
                    textStyle = defaultStyle.A;
                    break;
                case 18:
                    textStyle = defaultStyle.p;
                    break;
                case 19:
                    textStyle = defaultStyle.q;
                    break;
                case 20:
                    textStyle = defaultStyle.r;
                    break;
                case 21:
                    textStyle = defaultStyle.s;
                    break;
                case 22:
                    textStyle = defaultStyle.t;
                    break;
                case 23:
                    textStyle = defaultStyle.u;
                    break;
                case 24:
                    textStyle = defaultStyle.B;
                    break;
                case 25:
                    textStyle = defaultStyle.C;
                    break;
                case 26:
                    textStyle = defaultStyle.D;
                    break;
                case 27:
                    textStyle = defaultStyle.v;
                    break;
                case 28:
                    textStyle = defaultStyle.w;
                    break;
                case 29:
                    textStyle = defaultStyle.x;
                    break;
                default:
                    throw new c3.e_2(0);
            }
            { h3.o0_2 textStyle2 = textStyle; g1.r_2.b(new g1.r1_2[]{c0_2.a.a(new d2.y_2(j)), s5_2.a.a(textStyle2)}, k_2, composer, 8); }
            // Reached only on the emit path, after the content, and pairs with the g0 call made
            // before the node was set up.
            composer.p(true);
        } else {
            // W is the whole of the non-emit path: no node is started and k_2 is not run.
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
