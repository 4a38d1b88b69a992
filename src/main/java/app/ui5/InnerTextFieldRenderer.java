/*
 * Wraps an inner field lambda in one of three styles chosen by kind. The e method receives the
 * inner field, the composer and the change flags. When composer.T returns true, it opens a block
 * with a style-specific modifier, draws text in it if placeholder is empty, and then calls
 * innerTextField.g. The first constructor takes kind directly: 0 and 1 pick their own cases and
 * any other value falls to the default case. The second constructor always sets kind 2, which also
 * lands in the default case.
 */
package app.ui5;

import kotlin.jvm.internal.Intrinsics;

public final class InnerTextFieldRenderer implements f9.f_2 {
    /**
     * Selects the case in e; any value other than 0 or 1 behaves the same as 2.
     */
    public final int kind;
    public final d1.w_2 theme;
    /**
     * placeholder is only tested for being empty and is never drawn; the string that is drawn is
     * text.
     */
    public final String placeholder;
    public final String text;

    /**
     * The argument order differs from the second constructor, which takes placeholder, text and
     * then themeColors. Swapping the two Strings swaps which one is tested and which one is drawn.
     */
    public InnerTextFieldRenderer(d1.w_2 themeColors, String placeholder, String text, int kind) {
        this.kind = kind;
        this.theme = themeColors;
        this.placeholder = placeholder;
        this.text = text;
    }

    /**
     * Every branch casts p1 to f9.e_2, p2 to g1.i0_2 and p3 to Integer. Other types throw
     * ClassCastException, and a null p3 throws NullPointerException on unboxing. Every path
     * returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                f9.e_2 innerTextField = (f9.e_2) p1;
                g1.i0_2 composer = (g1.i0_2) p2;
                int changed = ((Integer) p3).intValue();

                Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");

                // When bits 1 and 2 of changed are both clear, the flags are filled from
                // composer.h(innerTextField). For changed 0, a true result makes changed 4 and a
                // false one makes it 2. Flags already carrying 2 or 4 are left alone.
                if ((changed & 6) == 0) {
                    changed |= composer.h(innerTextField) ? 4 : 2;
                }

                // Mask 19 keeps bits 0, 1 and 4. The second argument to T is false only when, of
                // those, exactly bits 1 and 4 are set, as for changed 18. A value with bit 0 set,
                // such as 19, keeps it true.
                if (composer.T(changed & 1, (changed & 19) != 18)) {
                    // The same 12 sets the shape of both background and border through j0.e_2.b
                    // and is also the amount passed to c0.b_2.C.
                    float cornerRadius = 12;
                    // Kind 0 starts from c0.g2_2.f(w1.n_2.a, 1.0f) passed through c0.g2_2.j with
                    // 50. It then adds theme.p as background and a border of 1 in theme.B. Kinds 1
                    // and 2 start from c0.g2_2.c instead.
                    w1.q_2 textModifier = c0.g2_2.j(
                            c0.g2_2.f(w1.n_2.a, 1.0f),
                            50,
                            0.0f,
                            2
                    );
                    textModifier = w.n_2.g(
                            textModifier,
                            theme.p,
                            j0.e_2.b(cornerRadius)
                    );
                    textModifier = w.n_2.i(
                            textModifier,
                            1,
                            theme.B,
                            j0.e_2.b(cornerRadius)
                    );
                    textModifier = c0.b_2.C(
                            textModifier,
                            cornerRadius,
                            0.0f,
                            2
                    );

                    u2.r0_2 textMeasurePolicy = c0.m_2.d(w1.b_2.l, false);

                    // hash, localValues and materialModifier are read before g0. The setters then
                    // apply them in a fixed order: measure policy through w2.g_2.f, locals through
                    // e, hash through g, h via E, and the modifier through d.
                    int hash = Long.hashCode(composer.T);

                    g1.n1_2 localValues = composer.l();
                    w1.q_2 tmpModifier = textModifier;

                    w1.q_2 materialModifier = w1.a_2.c(composer, tmpModifier);

                    w2.f_2 node = w2.g_2.b;
                    composer.g0();
                    // composer.S chooses between k(node) and q0, and the same setters follow on
                    // both paths.
                    if (composer.S) {
                        composer.k(node);
                    }
                    else {
                        composer.q0();
                    }

                    g1.r_2.I(w2.g_2.f, composer, textMeasurePolicy);
                    g1.r_2.I(w2.g_2.e, composer, localValues);
                    g1.r_2.I(w2.g_2.g, composer, hash);

                    g1.r_2.E(composer, w2.g_2.h);

                    g1.r_2.I(w2.g_2.d, composer, materialModifier);

                    // Hint text is only drawn while the field is empty.
                    if (placeholder.length() == 0) {
                        // Each branch passes its own constant to c0 and ends with p(false). The
                        // six constants across the three kinds are all different, so the empty and
                        // non-empty branches never share one.
                        composer.c0(368513095);
                        // Kind 0 draws text in a colour built from 0.54f and theme.s, at size
                        // la.c_2.x(15) with line height la.c_2.x(18), plus an h3.o0_2 built around
                        // an h3.x_2. The other kinds pass neither the line height nor that object.
                        long textColor = d2.y_2.c(0.54f, theme.s);
                        long textFontSize = la.c_2.x(15);
                        long lineHeight = la.c_2.x(18);
                        a.a_2.b(
                                text,
                                null,
                                textColor,
                                textFontSize,
                                null,
                                null,
                                0L,
                                null,
                                lineHeight,
                                0,
                                false,
                                0,
                                0,
                                new h3.o0_2(
                                        0L,
                                        0L,
                                        null,
                                        null,
                                        0L,
                                        0,
                                        0L,
                                        new h3.x_2(),
                                        null,
                                        0,
                                        16252927
                                ),
                                false,
                                null,
                                composer,
                                3072,
                                6,
                                457714
                        );
                        composer.p(false);
                    }
                    else {
                        composer.c0(368957077);
                        composer.p(false);
                    }

                    // Only bits 1 to 3 of changed, mask 0x0E, reach the inner field. For changed
                    // 0x17 it receives 6.
                    innerTextField.g(composer, changed & 0x0E);
                    // This p(true) follows the g0 above and comes after both the text and the
                    // inner field call.
                    composer.p(true);
                }
                else {
                    composer.W();
                }

                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                f9.e_2 innerTextField = (f9.e_2) p1;
                g1.i0_2 composer = (g1.i0_2) p2;
                int changed = ((Integer) p3).intValue();

                Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");

                if ((changed & 6) == 0) {
                    changed |= composer.h(innerTextField) ? 4 : 2;
                }

                if (composer.T(changed & 1, (changed & 19) != 18)) {
                    float cornerRadius = 12;
                    c0.e0_2 fillModifier = c0.g2_2.c;
                    // Kind 1 uses theme.r as background instead of theme.p and skips the c0.g2_2.j
                    // step. It keeps the border of 1 in theme.B and the c0.b_2.C call with 12.
                    w1.q_2 textModifier = w.n_2.g(
                            fillModifier,
                            theme.r,
                            j0.e_2.b(cornerRadius)
                    );
                    textModifier = w.n_2.i(
                            textModifier,
                            1,
                            theme.B,
                            j0.e_2.b(cornerRadius)
                    );
                    textModifier = c0.b_2.C(
                            textModifier,
                            cornerRadius,
                            0.0f,
                            2
                    );

                    u2.r0_2 textMeasurePolicy = c0.m_2.d(w1.b_2.l, false);

                    int hash = Long.hashCode(composer.T);

                    g1.n1_2 localValues = composer.l();
                    w1.q_2 tmpModifier = textModifier;

                    w1.q_2 materialModifier = w1.a_2.c(composer, tmpModifier);

                    w2.f_2 node = w2.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(node);
                    }
                    else {
                        composer.q0();
                    }

                    g1.r_2.I(w2.g_2.f, composer, textMeasurePolicy);
                    g1.r_2.I(w2.g_2.e, composer, localValues);
                    g1.r_2.I(w2.g_2.g, composer, hash);

                    g1.r_2.E(composer, w2.g_2.h);

                    g1.r_2.I(w2.g_2.d, composer, materialModifier);

                    if (placeholder.length() == 0) {
                        composer.c0(-824161210);
                        // Kind 1 draws text in theme.s at la.c_2.x(15). It passes 1 as the twelfth
                        // argument, where kinds 0 and 2 pass 0.
                        long textColor = theme.s;
                        long placeholderSize = la.c_2.x(15);
                        a.a_2.b(
                                text,
                                null,
                                textColor,
                                placeholderSize,
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                1,
                                0,
                                null,
                                false,
                                null,
                                composer,
                                3072,
                                3072,
                                516082
                        );
                        composer.p(false);
                    }
                    else {
                        composer.c0(-823895974);
                        composer.p(false);
                    }

                    innerTextField.g(composer, changed & 0x0E);
                    composer.p(true);
                }
                else {
                    composer.W();
                }

                return kotlin.Unit.INSTANCE;
            }
            default: {
                f9.e_2 innerTextField = (f9.e_2) p1;
                g1.i0_2 composer = (g1.i0_2) p2;
                int changed = ((Integer) p3).intValue();

                Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");

                if ((changed & 6) == 0) {
                    changed |= composer.h(innerTextField) ? 4 : 2;
                }

                if (composer.T(changed & 1, (changed & 19) != 18)) {
                    // Kind 2 has no background or border: it only applies c0.b_2.C with 12 to
                    // c0.g2_2.c, and its text uses theme.s at la.c_2.x(14).
                    w1.q_2 textModifier = c0.b_2.C(
                            c0.g2_2.c,
                            12,
                            0.0f,
                            2
                    );

                    u2.r0_2 textMeasurePolicy = c0.m_2.d(w1.b_2.l, false);

                    int hash = Long.hashCode(composer.T);

                    g1.n1_2 localValues = composer.l();
                    w1.q_2 tmpModifier = textModifier;

                    w1.q_2 materialModifier = w1.a_2.c(composer, tmpModifier);

                    w2.f_2 node = w2.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(node);
                    }
                    else {
                        composer.q0();
                    }

                    g1.r_2.I(w2.g_2.f, composer, textMeasurePolicy);
                    g1.r_2.I(w2.g_2.e, composer, localValues);
                    g1.r_2.I(w2.g_2.g, composer, hash);

                    g1.r_2.E(composer, w2.g_2.h);

                    g1.r_2.I(w2.g_2.d, composer, materialModifier);

                    if (placeholder.length() == 0) {
                        composer.c0(-947999891);
                        long textColor = theme.s;
                        long placeholderSize = la.c_2.x(14);
                        a.a_2.b(
                                text,
                                null,
                                textColor,
                                placeholderSize,
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                false,
                                null,
                                composer,
                                3072,
                                0,
                                524274
                        );
                        composer.p(false);
                    }
                    else {
                        composer.c0(-947798081);
                        composer.p(false);
                    }

                    innerTextField.g(composer, changed & 0x0E);
                    composer.p(true);
                }
                else {
                    composer.W();
                }

                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Always sets kind 2, so e takes the default case.
     */
    public InnerTextFieldRenderer(String placeholder, String text, d1.w_2 themeColors) {
        this.kind = 2;
        this.placeholder = placeholder;
        this.text = text;
        this.theme = themeColors;
    }
}
