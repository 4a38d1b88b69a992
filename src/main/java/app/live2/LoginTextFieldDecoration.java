/*
 * Lays out the login field's decoration as one row: an icon, then a box holding the placeholder
 * and the editable text, then the trailing content when it is not null. The caller supplies the
 * editable text as a composable along with its change bits. The row's and box's start and end
 * calls nest strictly, so the box's end must come before the trailing content and the row's end
 * comes last.
 */
package app.live2;

import common.LayoutNodes;

/**
 * The login field's decoration: leading icon, the placeholder while the text is empty, the editable text and the
 * optional trailing content, in one row.
 */
public final class LoginTextFieldDecoration implements f9.f_2 {
    public final f9.e_2 trailing;
    public final d1.w_2 colors;
    public final j2.f_2 icon;
    public final String text;
    public final h3.o0_2 textStyle;
    public final String placeholder;

    public LoginTextFieldDecoration(f9.e_2 trailing, d1.w_2 colors, j2.f_2 icon, String text, h3.o0_2 textStyle,
            String placeholder) {
        this.trailing = trailing;
        this.colors = colors;
        this.icon = icon;
        this.text = text;
        this.textStyle = textStyle;
        this.placeholder = placeholder;
    }

    @Override
    public final Object e(Object inner, Object c, Object flags) {
        kotlin.jvm.functions.Function2 innerTextField = (kotlin.jvm.functions.Function2) inner;
        g1.i0_2 composer = (g1.i0_2) c;
        int changed = (Integer) flags;
        // When the caller left the low change bits for the text-field argument empty, the composer
        // is asked whether that argument differs from last time: 4 if it did, 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.h(innerTextField) ? 4 : 2;
        }
        // Composition is skipped only when bits 0, 1 and 4 of changed read exactly 18. For
        // example, changed 18 goes straight to W(), while changed 20 (16 plus the "differs" bit 4)
        // composes.
        if (composer.T(changed & 1, (changed & 0x13) != 18)) {
            w1.n_2 base = w1.n_2.a;
            c0.c2_2 rowPolicy = c0.a2_2.a(c0.h_2.h(10), w1.b_2.s, composer, 54);
            int rowKeyHash = Long.hashCode(g1.r_2.w(composer));
            g1.t_2 rowLocals = composer.A();
            w1.q_2 rowModifier = w1.a_2.c(composer, c0.b_2.x(c0.g2_2.e(base), 14, 0.0F, 2));
            w2.f_2 rowFactory = LayoutNodes.startReusableNode(w2.h_2.h, composer);
            if (composer.E()) {
                composer.k(rowFactory);
            } else {
                composer.q0();
            }
            LayoutNodes.applyModifier(composer,
                    LayoutNodes.applyMeasurePolicy(composer, rowPolicy, composer, rowLocals, rowKeyHash), composer, composer,
                    rowModifier);
            d1.p0_2.b(icon, null, c0.g2_2.n(base, 20), colors.d(), composer, 48, 0);
            u2.r0_2 boxPolicy = c0.m_2.d(w1.b_2.l, false);
            int boxKeyHash = Long.hashCode(g1.r_2.w(composer));
            g1.t_2 boxLocals = composer.A();
            w1.q_2 boxModifier = w1.a_2.c(composer, new c0.l1_2(1.0F, true));
            w2.f_2 boxFactory = LayoutNodes.startReusableNode(w2.h_2.h, composer);
            if (composer.E()) {
                composer.k(boxFactory);
            } else {
                composer.q0();
            }
            LayoutNodes.applyModifier(composer,
                    LayoutNodes.applyMeasurePolicy(composer, boxPolicy, composer, boxLocals, boxKeyHash), composer, composer,
                    boxModifier);
            // Both branches make the same pair of group calls under different keys, so the
            // empty-text and non-empty-text cases stay separate in the composition. The
            // placeholder uses textStyle recoloured to colors.d() at 0.7 alpha.
            if (text.isEmpty()) {
                composer.c0(-1019316351);
                d1.s5_2.b(placeholder, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                        h3.o0_2.a(textStyle, d2.y_2.c(0.7F, colors.d()), 0L, null, null, 0L, null, 0L, null, null, 16777214),
                        composer, 0, 24576, 114686);
                composer.s();
            } else {
                composer.c0(-1019316352);
                composer.s();
            }
            // The editable text comes after the placeholder inside the same box and gets only bits
            // 1 to 3 of changed (mask 0xe), which are the bits worked out above for it.
            innerTextField.invoke(composer, changed & 0xe);
            composer.r();
            // A null trailing still takes a keyed empty group, matching the placeholder branch,
            // and a present trailing is called with 0 flags.
            if (trailing != null) {
                composer.c0(-1019316353);
                trailing.g(composer, 0);
                composer.s();
            } else {
                composer.c0(-1019316354);
                composer.s();
            }
            composer.r();
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
