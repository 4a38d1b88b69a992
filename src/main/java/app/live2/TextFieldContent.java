/*
 * Decorates a text field. It emits a full-width box at least minHeight tall and shows the
 * placeholder, in placeholderColor and fontSize, only while value is empty. It then calls
 * innerTextField inside the same box, so the placeholder and the field share one layout node.
 */
package app.live2;

import f9.Function2;
import f9.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TextFieldContent implements Function3 {

    public final float minHeight;
    public final String value;
    public final String placeholder;
    public final long placeholderColor;
    public final long fontSize;

    public TextFieldContent(float minHeight, String value, String placeholder, long placeholderColor, long fontSize) {
        this.minHeight = minHeight;
        this.value = value;
        this.placeholder = placeholder;
        this.placeholderColor = placeholderColor;
        this.fontSize = fontSize;
    }

    @Override // f9.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 innerTextField = (Function2) obj;
        g1.i0_2 composer = (g1.i0_2) obj2;
        int changed = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
        // When bits 1 and 2 of changed (mask 6) are both zero, they are filled from composer.h: 4
        // if it returns true, else 2; for example, changed 0 becomes 4 or 2.
        if ((changed & 6) == 0) {
            changed |= composer.h(innerTextField) ? 4 : 2;
        }
        // When composer.T returns false, the box is not emitted and W is called; mask 19 tests
        // bits 0, 1 and 4.
        if (composer.T(changed & 1, (changed & 19) != 18)) {
            w1.q_2 boxModifier = c0.g2_2.j(c0.g2_2.f(w1.n_2.a, 1.0f), this.minHeight, 0.0f, 2);
            u2.r0_2 measurePolicy = c0.m_2.d(w1.b_2.l, false);
            int keyHash = Long.hashCode(composer.T);
            g1.n1_2 localMap = composer.l();
            w1.q_2 materialized = w1.a_2.c(composer, boxModifier);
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
            g1.r_2.I(w2.g_2.g, composer, Integer.valueOf(keyHash));
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(w2.g_2.d, composer, materialized);
            // An empty value is the only case that shows the placeholder; the other branch still
            // opens and closes a group, so both paths call c0 and p alike.
            if (this.value.length() == 0) {
                composer.c0(-1100977872);
                a.a_2.b(this.placeholder, null, this.placeholderColor, this.fontSize, l3.t_2.n, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 196608, 0, 524242);
                composer.p(false);
            } else {
                composer.c0(-1100726090);
                composer.p(false);
            }
            // innerTextField receives only bits 1 to 3 of changed (mask 14) and is called once per
            // pass, after the placeholder branch and before p(true).
            innerTextField.invoke(composer, Integer.valueOf(changed & 14));
            composer.p(true);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
