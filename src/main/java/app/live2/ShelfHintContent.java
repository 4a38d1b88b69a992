/*
 * Draws one of three small label contents, picked by which constructor built the object: (long,
 * String) gives variant 0, (String, long) gives variant 2, and (String, long, int) gives variant 1
 * with the int ignored. Variant 0 lays out an icon and the platform name of the label. Variant 1
 * hands the label and color to BlacklistScreens.showDurationText. Any other variant draws the
 * label as plain text at size x(12).
 */
package app.live2;

import app.ui5.AppComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShelfHintContent implements Function2 {
    public final int variant;
    public final long color;
    public final String label;

    public ShelfHintContent(long j, String str) {
        this.variant = 0;
        this.color = j;
        this.label = str;
    }

    public ShelfHintContent(String str, long j) {
        this.variant = 2;
        this.label = str;
        this.color = j;
    }

    /**
     * marker only selects this overload; its value is not stored.
     */
    public ShelfHintContent(String str, long j, int marker) {
        this.variant = 1;
        this.label = str;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                g1.i0_2 composer = (g1.i0_2) obj;
                int changed = (Integer) obj2;
                // Any changed with (changed & 3) == 2, such as 2 or 6, makes the second argument
                // false. If T then declines, W is called and nothing is drawn.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    c0.e0_2 fillModifier = c0.g2_2.c;
                    w1.g_2 horizontalAlignment = w1.b_2.v;
                    c0.w_2 measurePolicy = c0.u_2.a(c0.h_2.e, horizontalAlignment, composer, 54);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    g1.n1_2 localMap = composer.l();
                    w1.q_2 materializedModifier = w1.a_2.c(composer, fillModifier);
                    w2.h_2.h.getClass();
                    w2.f_2 nodeFactory = w2.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    g1.r_2.I(w2.g_2.f, composer, measurePolicy);
                    g1.r_2.I(w2.g_2.e, composer, localMap);
                    Integer keyHash = compositeKeyHash;
                    g1.r_2.I(w2.g_2.g, composer, keyHash);
                    g1.r_2.E(composer, w2.g_2.h);
                    g1.r_2.I(w2.g_2.d, composer, materializedModifier);
                    j2.f_2 icon = z0.a_2.f();
                    // The icon gets c0.g2_2.n with 14, and it receives the same this.color as the
                    // text that follows.
                    w1.q_2 iconModifier = c0.g2_2.n(w1.n_2.a, 14);
                    long color = this.color;
                    d1.p0_2.b(icon, null, iconModifier, color, composer, 432, 0);
                    // Only this variant passes the label through AppComponentsKt.platformName;
                    // variants 1 and 2 use the label as given.
                    String text = AppComponentsKt.platformName(label);
                    long fontSize = la.c_2.w(7.5);
                    l3.t_2 fontWeight = l3.t_2.n;
                    long minFontSize = la.c_2.w(5.1);
                    long maxFontSize = la.c_2.w(7.5);
                    long stepSize = la.c_2.w(0.1);
                    // Besides the base size 7.5 and weight l3.t_2.n, the call gets a k0.b_2 built
                    // from 5.1, 7.5 and 0.1, where 7.5 matches the base size.
                    a.a_2.b(text, null, color, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 1, 0, null, false,
                            new k0.b_2(minFontSize, maxFontSize, stepSize), composer, 199680, 3072, 253906);
                    // This variant makes a single closing p(true) call after its one layout.
                    composer.p(true);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // The incoming change value is checked only for null, since getClass throws on
                // null, and is otherwise ignored. g1.r_2.L(1) supplies the value passed on
                // instead.
                g1.i0_2 composer = (g1.i0_2) obj;
                ((Integer) obj2).getClass();
                int changed = g1.r_2.L(1);
                BlacklistScreens.showDurationText(label, this.color, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                g1.i0_2 composer = (g1.i0_2) obj;
                int changed = (Integer) obj2;
                // The plain-text variant follows the same skip rule as variant 0.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    long fontSize = la.c_2.x(12);
                    a.a_2.b(label, null, this.color, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer,
                            3072, 0, 524274);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
