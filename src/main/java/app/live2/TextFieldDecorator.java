/*
 * Lays out a text field's decoration through the composer: a row holding a fixed-size leading icon
 * box, then a weighted box with a placeholder and the inner text field, then an optional trailing
 * slot. The label's emptiness decides whether the placeholder is drawn, and the trailing slot's
 * presence decides the row's end padding.
 */
package app.live2;

import app.ui3.UiHelpers;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the decoration inputs; e uses them each time it is called with the inner field, the
 * composer and the change flags.
 */
public final class TextFieldDecorator implements f9.f_2 {

    /**
     * Optional content placed after the text box; when it is null the row gets end padding
     * instead.
     */
    public final f9.e_2 trailing;

    public final d1.w_2 colors;

    public final j2.f_2 icon;

    /**
     * Only its emptiness is used: when it is empty, labelText is shown as a placeholder.
     */
    public final String label;

    public final h3.o0_2 labelStyle;

    /**
     * Placeholder text, styled from labelStyle with a color derived from colors.d().
     */
    public final String labelText;

    public TextFieldDecorator(f9.e_2 trailing, d1.w_2 colors, j2.f_2 icon, String label, h3.o0_2 labelStyle, String labelText) {
        this.trailing = trailing;
        this.colors = colors;
        this.icon = icon;
        this.label = label;
        this.labelStyle = labelStyle;
        this.labelText = labelText;
    }

    @Override
    public final Object e(Object innerTextFieldArg, Object composerArg, Object changedArg) {
        f9.e_2 innerTextField = (f9.e_2) innerTextFieldArg;
        g1.i0_2 composer = (g1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
        // When the caller left bits 6 clear, records whether the inner field changed: 4 when
        // composer.h returns true, 2 otherwise; for example, changed 0 with h true gives dirty 4.
        int dirty = (changed & 6) == 0 ? changed | (composer.h(innerTextField) ? 4 : 2) : changed;
        // Content is laid out only when composer.T returns true; otherwise the else branch calls
        // composer.W() and nothing is emitted.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            w1.n_2 companion = w1.n_2.a;
            w1.q_2 modifier = c0.g2_2.e(companion);
            float paddingStart = TextFieldDimens.startPadding;
            f9.e_2 trailing = this.trailing;
            // No end padding when a trailing slot is shown
            w1.q_2 modifier2 = c0.b_2.E(modifier, paddingStart, 0.0F, trailing == null ? TextFieldDimens.endPadding : 0, 0.0F, 10);
            w1.h_2 verticalAlignment = w1.b_2.s;
            c0.c2_2 rowPolicy = c0.a2_2.a(c0.h_2.a, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(g1.r_2.w(composer));
            g1.t_2 localMap = composer.A();
            w1.q_2 modifier3 = w1.a_2.c(composer, modifier2);
            w2.f_2 nodeFactory = UiHelpers.getDefaultConfig(w2.h_2.h, composer);
            // Depending on composer.E(), either passes the node factory to k or calls q0; the
            // property writes after this branch run in both cases, and the same pattern repeats
            // for each box below.
            if (composer.E()) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(w2.g_2.d(), composer, rowPolicy);
            g1.r_2.I(w2.g_2.f(), composer, localMap);
            Integer keyHashBoxed = keyHash;
            g1.r_2.I(w2.g_2.c(), composer, keyHashBoxed);
            g1.r_2.E(composer, w2.g_2.a());
            g1.r_2.I(w2.g_2.e(), composer, modifier3);
            // Leading icon slot
            w1.q_2 modifier4 = c0.g2_2.h(c0.g2_2.q(companion, TextFieldDimens.leadingWidth), TextFieldDimens.leadingHeight);
            w1.i_2 boxAlignment = w1.b_2.l;
            u2.r0_2 measurePolicy = c0.m_2.d(boxAlignment, false);
            int keyHash2 = Long.hashCode(g1.r_2.w(composer));
            g1.t_2 localMap2 = composer.A();
            w1.q_2 modifier5 = w1.a_2.c(composer, modifier4);
            w2.f_2 nodeFactory2 = w2.g_2.b();
            composer.g0();
            if (composer.E()) {
                composer.k(nodeFactory2);
            } else {
                composer.q0();
            }
            g1.r_2.I(w2.g_2.d(), composer, measurePolicy);
            g1.r_2.I(w2.g_2.f(), composer, localMap2);
            Integer keyHashBoxed2 = keyHash2;
            g1.r_2.I(w2.g_2.c(), composer, keyHashBoxed2);
            g1.r_2.E(composer, w2.g_2.a());
            g1.r_2.I(w2.g_2.e(), composer, modifier5);
            d1.w_2 colors = this.colors;
            // The icon tint comes from colors.c().
            long iconColor = colors.c();
            w1.q_2 modifier6 = c0.g2_2.n(companion, TextFieldDimens.iconSize);
            d1.p0_2.b(icon, null, modifier6, iconColor, composer, 432, 0);
            composer.r();
            // Text slot with placeholder and the inner text field
            w1.q_2 modifier7 = c0.b_2.x(c0.d2_2.b(c0.e2_2.a, companion, 1.0F), 0.0F, TextFieldDimens.textVerticalPadding, 1);
            u2.r0_2 measurePolicy2 = c0.m_2.d(boxAlignment, false);
            int keyHash3 = Long.hashCode(g1.r_2.w(composer));
            g1.t_2 localMap3 = composer.A();
            w1.q_2 modifier8 = w1.a_2.c(composer, modifier7);
            w2.f_2 nodeFactory3 = w2.g_2.b();
            composer.g0();
            if (composer.E()) {
                composer.k(nodeFactory3);
            } else {
                composer.q0();
            }
            g1.r_2.I(w2.g_2.d(), composer, measurePolicy2);
            g1.r_2.I(w2.g_2.f(), composer, localMap3);
            Integer keyHashBoxed3 = keyHash3;
            g1.r_2.I(w2.g_2.c(), composer, keyHashBoxed3);
            g1.r_2.E(composer, w2.g_2.a());
            g1.r_2.I(w2.g_2.e(), composer, modifier8);
            // Both branches call c0 with their own key and then s, so the calls stay balanced
            // whichever branch runs.
            if (this.label.length() == 0) {
                composer.c0(626289306);
                long placeholderColor = d2.y_2.c(0.82F, colors.d());
                h3.o0_2 placeholderStyle = h3.o0_2.a(labelStyle, placeholderColor, 0L, null, null, 0L, null, 0L, null, null, 16777214);
                d1.s5_2.b(labelText, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, placeholderStyle, composer, 0, 24576, 114686);
                composer.s();
            } else {
                composer.c0(626588859);
                composer.s();
            }
            // The inner field is placed after the placeholder in the same box and receives only
            // bits 0xe of dirty, which hold the change value computed for it above.
            innerTextField.g(composer, dirty & 0xe);
            composer.r();
            // With a null trailing slot only c0 and s run; otherwise the slot is invoked with 0
            // flags after the text box.
            if (trailing == null) {
                composer.c0(-852561611);
            } else {
                composer.c0(-581691316);
                trailing.g(composer, 0);
            }
            composer.s();
            composer.r();
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
