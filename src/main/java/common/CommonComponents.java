package common;

import app.ui.theme.ThemeTextSizes;

/** Composables shared by the app's screens: the language picker, the brand background and the accent brush. */
public final class CommonComponents {
    private CommonComponents() {}

    /** A dialog listing the app languages; picking one calls onSelected, closing it calls onDismiss. */
    public static void LanguagePicker(locale.AppLanguages selected, f9.c_2 onSelected, f9.a_2 onDismiss, g1.i0_2 composer,
            int changed) {
        composer.c0(-1125418820);
        d1.w_2 colors = d1.j3_2.l(composer);
        l8.a_2.b(onDismiss, new x3.w_2(true, null, true, false, 224),
                q1.e_2.e(-1125418821, new app.ui2.ScreenContentLambda(colors, onDismiss, selected, onSelected, 6), composer),
                composer, 432);
        composer.s();
    }

    /** A box filling its modifier with the brand's light gradient; content gets the box scope. */
    public static void ScreenBackground(w1.q_2 modifier, q1.d_2 content, g1.i0_2 composer, int changed) {
        composer.c0(-1125418822);
        u2.r0_2 policy = c0.m_2.d(w1.b_2.i, false);
        int keyHash = Long.hashCode(g1.r_2.w(composer));
        g1.t_2 locals = composer.A();
        w1.q_2 materialized = w1.a_2.c(composer, w.n_2.f(modifier, x7.e_2.n(m1.l.Q(new d2.y_2[]{
                d2.y_2.a(ThemeTextSizes.headlineLarge), d2.y_2.a(ThemeTextSizes.headlineMedium),
                d2.y_2.a(ThemeTextSizes.displayLarge)})), null, 6));
        w2.f_2 factory = LayoutNodes.startReusableNode(w2.h_2.h, composer);
        if (composer.E()) {
            composer.k(factory);
        } else {
            composer.q0();
        }
        LayoutNodes.applyModifier(composer, LayoutNodes.applyMeasurePolicy(composer, policy, composer, locals, keyHash),
                composer, composer, materialized);
        content.e(c0.r_2.a, composer, 6 | changed >> 3 & 0x70);
        composer.r();
        composer.s();
    }

    /** The brand's gold-to-orange accent, left to right. */
    public static d2.u_2 accentBrush() {
        return x7.e_2.i(m1.l.Q(new d2.y_2[]{d2.y_2.a(ThemeTextSizes.titleLarge), d2.y_2.a(ThemeTextSizes.titleMedium),
                d2.y_2.a(ThemeTextSizes.titleSmall)}));
    }
}
