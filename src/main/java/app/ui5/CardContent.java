/*
 * Lays out one labelled item from values fixed in the constructor. When composer2.T returns true,
 * g emits an outer block, then an inner block holding the icon from fontFamily, and then passes
 * the label to a.a_2.b. The outer block's arrangement uses borderWidth as its spacing. The inner
 * block's size and background come from cornerRadius and theme. Every path returns
 * kotlin.Unit.INSTANCE.
 */
package app.ui5;

public final class CardContent implements f9.e_2 {
    public final boolean selected;
    public final float elevation;
    public final float borderWidth;
    public final float cornerRadius;
    public final d1.w_2 theme;
    public final String label;
    public final long backgroundColor;
    public final l3.t_2 textStyle;
    public final d2.y_2 textColor;
    public final float horizontalPadding;
    public final j2.f_2 fontFamily;

    /**
     * Parameter names do not match the fields: enabled fills selected, appColors fills theme,
     * fontFamilies fills textStyle, colorUtils fills textColor and colorScheme fills fontFamily,
     * so arguments must follow this parameter order.
     */
    public CardContent(boolean enabled, float f, float f2, float f3,
            d1.w_2 appColors, String str, long j8, l3.t_2 fontFamilies,
            d2.y_2 colorUtils,
            float f4, j2.f_2 colorScheme) {
        this.selected = enabled;
        this.elevation = f;
        this.borderWidth = f2;
        this.cornerRadius = f3;
        this.theme = appColors;
        this.label = str;
        this.backgroundColor = j8;
        this.textStyle = fontFamilies;
        this.textColor = colorUtils;
        this.horizontalPadding = f4;
        this.fontFamily = colorScheme;
    }

    @Override
    public final Object g(Object composer, Object value) {
        g1.i0_2 composer2 = (g1.i0_2) composer;
        int changed = (Integer) value;
        // The low two bits of changed drive the T call. For changed 2, (2 & 3) != 2 is false; for
        // 3 it is true and skipFlag is 1.
        boolean doWork = (changed & 3) != 2;
        int skipFlag = changed & 1;
        w2.d2_2 applier = composer2.a;
        if (composer2.T(skipFlag, doWork)) {
            boolean selectedState = selected;
            w1.n_2 companion = w1.n_2.a;

            // Selected cards get a fixed width, others fill the available space.
            w1.q_2 borderModifier = c0.b_2.B(selectedState ? c0.g2_2.j(c0.g2_2.f(companion, 1.0F), 156, 0.0F, 2) : c0.g2_2.c, 16, 17);
            w1.q_2 shadowModifier = c0.b_2.x(borderModifier, 0.0F, elevation, 1);

            w1.g_2 horizontalAlignment = w1.b_2.v;
            c0.s0_2 verticalArrangement = c0.h_2.a;
            a3.a_2 spacingAlignment = new a3.a_2(5);
            // borderWidth serves here as the spacing value handed to c0.f_2, not as a border.
            float spacing = borderWidth;
            c0.w_2 arrangement = c0.u_2.a(new c0.f_2(spacing, false, spacingAlignment), horizontalAlignment, composer2, 48);

            int compositeKeyHashCode = Long.hashCode(composer2.T);
            g1.n1_2 localMap = composer2.l();
            w1.q_2 toolbarModifierWithBorder = w1.a_2.c(composer2, shadowModifier);

            w2.f_2 constructor = w2.g_2.b;
            // Both blocks follow the same order: g0, then k(constructor) when composer2.S is true
            // or q0 otherwise, then the setters. The inner block repeats this with its own hash,
            // locals and modifier.
            composer2.g0();
            if (composer2.S) {
                composer2.k(constructor);
            } else {
                composer2.q0();
            }

            w2.e_2 measurePolicySetter = w2.g_2.f;
            g1.r_2.I(measurePolicySetter, composer2, arrangement);

            w2.e_2 localMapSetter = w2.g_2.e;
            g1.r_2.I(localMapSetter, composer2, localMap);

            w2.e_2 hashSetter = w2.g_2.g;
            g1.r_2.I(hashSetter, composer2, compositeKeyHashCode);

            w2.d_2 nodeUpdate = w2.g_2.h;
            g1.r_2.E(composer2, nodeUpdate);

            w2.e_2 modifierSetter = w2.g_2.d;
            g1.r_2.I(modifierSetter, composer2, toolbarModifierWithBorder);

            // cornerRadius is the value passed to c0.g2_2.n for the inner block, and that block's
            // background is built from 0.72F and theme.c.
            w1.q_2 paddedModifier = c0.g2_2.n(companion, cornerRadius);

            d1.w_2 textColor2 = theme;
            paddedModifier = w.n_2.g(paddedModifier, d2.y_2.c(0.72F, textColor2.c), j0.e_2.a);

            u2.r0_2 boxLayoutPolicy = c0.m_2.d(w1.b_2.m, false);

            int i8 = Long.hashCode(composer2.T);
            g1.n1_2 localMap2 = composer2.l();
            w1.q_2 toolbarModifier2 = w1.a_2.c(composer2, paddedModifier);

            composer2.g0();
            if (composer2.S) {
                composer2.k(constructor);
            } else {
                composer2.q0();
            }

            g1.r_2.I(measurePolicySetter, composer2, boxLayoutPolicy);
            g1.r_2.I(localMapSetter, composer2, localMap2);

            b.l.t(i8, composer2, hashSetter, composer2, nodeUpdate);

            g1.r_2.I(modifierSetter, composer2, toolbarModifier2);

            d2.y_2 tint = textColor;
            // A null textColor falls back to theme.q, so the icon tint always has a value; the
            // label below always uses theme.q.
            long iconTint = tint != null ? tint.a : textColor2.q;

            w1.q_2 iconModifier = c0.g2_2.n(companion, horizontalPadding);

            d1.p0_2.b(fontFamily, null, iconModifier, iconTint, composer2, 48, 0);

            // This p(true) pairs with the inner g0, so the label call that follows comes after the
            // inner block and before the outer block's p(true).
            composer2.p(true);

            long labelColor = textColor2.q;
            s3.k textAlign = selectedState ? new s3.k(3) : null;

            a.a_2.b(label, null, labelColor, backgroundColor, textStyle, null, 0L, textAlign, 0L, 0, false, 0, 0, null, false, null, composer2, 0, 0, 523730);

            composer2.p(true);
        } else {
            composer2.W();
        }

        return kotlin.Unit.INSTANCE;
    }
}
