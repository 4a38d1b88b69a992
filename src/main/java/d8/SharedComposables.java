/*
 * Holds shared layout composables that build Compose nodes by hand. Three of them, c, i and d,
 * follow the same steps: open a group, resolve the colours, build the modifier chain, start a
 * reusable node, then either create it or reuse it. They then apply the measure policy and
 * modifier, emit the children and make two closing calls. The methods t and j only forward to
 * other composables.
 */
package d8;

import common.LayoutNodes;

/** The app's shared composables: c a rounded card, d the brand-gradient screen, i the language button, j the language picker, t the system-bars padding. */
public final class SharedComposables {
    private SharedComposables() {}

    /** A rounded surface card holding content; bordered adds an outline, translucent lets the background show through. */
    public static void c(w1.q_2 modifier, float cornerRadius, boolean bordered, boolean translucent, d2.u_2 brush,
            q1.d_2 content, g1.i0_2 composer, int changed, int defaults) {
        composer.c0(-1340051013);
        // When bit 0 of defaults is set, the passed modifier is ignored and the empty modifier is
        // used instead.
        w1.q_2 base = (defaults & 1) != 0 ? w1.n_2.a : modifier;
        d1.w_2 colors = d1.j3_2.l(composer);
        j0.d_2 shape = j0.e_2.b(cornerRadius);
        // A non-null brush fills the clipped shape and makes translucent irrelevant; otherwise the
        // fill is colors.l(), run through d2.y_2.c with 0.9 when translucent is set.
        w1.q_2 filled = brush != null ? w.n_2.f(a2.i_2.b(base, shape), brush, shape, 4)
                : w.n_2.g(a2.i_2.b(base, shape), translucent ? d2.y_2.c(0.9F, colors.l()) : colors.l(), shape);
        // The outline is drawn on top of the fill, with width 1 and colors.f() run through
        // d2.y_2.c with 0.6.
        w1.q_2 card = bordered ? w.n_2.i(filled, 1.0F, d2.y_2.c(0.6F, colors.f()), shape) : filled;
        u2.r0_2 policy = c0.m_2.d(w1.b_2.i, false);
        int keyHash = Long.hashCode(g1.r_2.w(composer));
        g1.t_2 locals = composer.A();
        w1.q_2 materialized = w1.a_2.c(composer, card);
        w2.f_2 factory = LayoutNodes.startReusableNode(w2.h_2.h, composer);
        // Depending on composer.E(), the node is made with the factory through k or reused through
        // q0, never both.
        if (composer.E()) {
            composer.k(factory);
        } else {
            composer.q0();
        }
        // The int returned by applyMeasurePolicy is what applyModifier receives as its key hash
        // argument.
        LayoutNodes.applyModifier(composer, LayoutNodes.applyMeasurePolicy(composer, policy, composer, locals, keyHash),
                composer, composer, materialized);
        // Bits 16 to 18 of changed become the content's flags; for example, changed 0x38000 shifts
        // to 7, and masking with 0xe gives 6.
        content.g(composer, changed >> 15 & 0xe);
        composer.r();
        composer.s();
    }

    /** The current language's name with a drop-down arrow; a click opens the picker. */
    public static void i(g8.AppLanguage language, f9.a_2 onClick, w1.q_2 modifier, g1.i0_2 composer, int changed) {
        composer.c0(-1340051014);
        d1.w_2 colors = d1.j3_2.l(composer);
        // The row gets the "login.language" test tag and calls onClick when clicked.
        w1.q_2 clickable = w.n_2.m(x2.f0_2.u(modifier, "login.language"), null, null, true, null, e3.k.a(0), onClick, 8);
        // Children are spaced 4 apart, with 54 as the fixed flags.
        c0.c2_2 policy = c0.a2_2.a(c0.h_2.h(4), w1.b_2.s, composer, 54);
        int keyHash = Long.hashCode(g1.r_2.w(composer));
        g1.t_2 locals = composer.A();
        w1.q_2 materialized = w1.a_2.c(composer, c0.b_2.B(clickable, 12, 8));
        w2.f_2 factory = LayoutNodes.startReusableNode(w2.h_2.h, composer);
        if (composer.E()) {
            composer.k(factory);
        } else {
            composer.q0();
        }
        LayoutNodes.applyModifier(composer, LayoutNodes.applyMeasurePolicy(composer, policy, composer, locals, keyHash),
                composer, composer, materialized);
        // The cast means language must be a LanguageItem; its displayName is shown in colors.c()
        // at size 14, limited to one line.
        d1.s5_2.b(((app.messages.LanguageItem) language).displayName, null, colors.c(), null, la.c_2.x(14), null, null, 0L,
                null, 0L, 0, false, 1, 0, null, composer, 0, 0, 262122);
        // The arrow icon is 18 in size and uses the same colors.c() tint as the text.
        d1.p0_2.b(z0.b_2.d(), null, c0.g2_2.n(w1.n_2.a, 18), colors.c(), composer, 432, 0);
        composer.r();
        composer.s();
    }

    /** The brand-gradient screen background: a box brushed top to bottom in the brand colours; content gets its box scope. */
    public static void d(w1.q_2 modifier, q1.d_2 content, g1.i0_2 composer, int changed) {
        composer.c0(-1640919793);
        d2.j0_2 brush = x7.e_2.n(java.util.Arrays.asList(new d2.y_2(app.ui2.AppColors.gradientStart),
                new d2.y_2(app.ui2.AppColors.gradientEnd)));
        u2.r0_2 policy = c0.m_2.d(w1.b_2.i, false);
        int keyHash = Long.hashCode(g1.r_2.w(composer));
        g1.t_2 locals = composer.A();
        w1.q_2 materialized = w1.a_2.c(composer, w.n_2.f(modifier, brush, null, 4));
        w2.f_2 factory = LayoutNodes.startReusableNode(w2.h_2.h, composer);
        if (composer.E()) {
            composer.k(factory);
        } else {
            composer.q0();
        }
        LayoutNodes.applyModifier(composer, LayoutNodes.applyMeasurePolicy(composer, policy, composer, locals, keyHash),
                composer, composer, materialized);
        // Bits 4 to 6 of changed are passed on; for example, changed 0x70 gives 0x70 >> 3 = 14,
        // and 14 & 0xe = 14.
        headless.Fn.call(content, c0.r_2.a, composer, changed >> 3 & 0xe);
        composer.r();
        composer.s();
    }

    /** The modifier padded clear of the system bars. */
    public static w1.q_2 t(g1.i0_2 composer, w1.q_2 modifier) {
        return app.ui5.AppComponentsKt.withSafeInsetsPadding(composer, modifier);
    }

    public static void j(g8.AppLanguage language, f9.c_2 onSelected, f9.a_2 onDismiss, g1.i0_2 composer, int changed) {
        // The language must be a locale.AppLanguages for the cast, and changed is forwarded
        // unchanged.
        common.CommonComponents.LanguagePicker((locale.AppLanguages) language, onSelected, onDismiss, composer, changed);
    }
}
