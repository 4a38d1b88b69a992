/*
 * Builds the profile settings screen for a box scope each time e is called with that scope, a
 * composer and an integer change mask. It emits a column holding a header row and a menu column.
 * The header row shows the logo beside a text column with the title, subtitle and caption from
 * $copy, colored from $colors. The menu column builds three sections from ProfileMenu.sections
 * with actions from $prefs, then a footer button given $enabled, then a spacer sized by $dimens.c.
 * The four nodes share the factory and updater handles read near the top, and each is matched by
 * one composer.p(true) call.
 */
package app.live2;

import com.quickpick.global.R;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsContent implements f9.f_2 {
    public final w.w1_2 $modifier;
    public final float $spacing;
    public final ProfileHeaderPresentation $copy;
    public final d1.w_2 $colors;
    public final ProfileRootActions $prefs;
    public final boolean $enabled;
    public final n8.TabBarHostBase $dimens;

    public SettingsContent(w.w1_2 $modifier, float $spacing, ProfileHeaderPresentation $copy, d1.w_2 $colors,
            ProfileRootActions $prefs, boolean $enabled, n8.TabBarHostBase $dimens) {
        this.$modifier = $modifier;
        this.$spacing = $spacing;
        this.$copy = $copy;
        this.$colors = $colors;
        this.$prefs = $prefs;
        this.$enabled = $enabled;
        this.$dimens = $dimens;
    }

    @Override
    public final Object e(Object o1, Object o2, Object o3) {
        c0.q_2 boxScope = (c0.q_2) o1;
        g1.i0_2 composer = (g1.i0_2) o2;
        int changed = (Integer) o3;
        Intrinsics.checkNotNullParameter(boxScope, "$this$BrandGradientBackground");
        // As in the other content lambdas, this is false only when bit 4 of changed is set and bit
        // 0 is clear. For example, 16 gives false and 17 gives true.
        boolean shouldCompose = (changed & 0x11) != 16;
        int force = changed & 1;
        w2.d2_2 applier = composer.a;
        if (composer.T(force, shouldCompose)) {
            // The outer column's modifier is built by n8.SharedComposables.E from
            // w.n_2.u(c0.g2_2.c, $modifier, true).
            w1.q_2 navSlot = n8.SharedComposables.E(composer, w.n_2.u(c0.g2_2.c, this.$modifier, true));
            c0.c_2 top = c0.h_2.c;
            w1.g_2 start = w1.b_2.u;
            c0.w_2 columnMeasurePolicy = c0.u_2.a(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            g1.n1_2 compositionContext = composer.l();
            w1.q_2 modifier = w1.a_2.c(composer, navSlot);
            // These handles are read once and reused by all four nodes below.
            w2.f_2 nodeFactory = w2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.I(setMeasurePolicy, composer, columnMeasurePolicy);
            w2.e_2 setCompositionContext = w2.g_2.e;
            g1.r_2.I(setCompositionContext, composer, compositionContext);
            Integer hashCode2 = hashCode;
            w2.e_2 SetCompositeKeyHash = w2.g_2.g;
            g1.r_2.I(SetCompositeKeyHash, composer, hashCode2);
            w2.d_2 SkippableUpdater = w2.g_2.h;
            g1.r_2.E(composer, SkippableUpdater);
            w2.e_2 Updater3 = w2.g_2.d;
            g1.r_2.I(Updater3, composer, modifier);
            w1.n_2 modifierCompanion = w1.n_2.a;
            w1.q_2 topStart = c0.g2_2.f(modifierCompanion, 1.0F);
            float edge = 16;
            // Passes 16, $spacing + 16 and 16 with mask 22. For example, $spacing 24 makes the
            // second value 40.
            w1.q_2 androidPadding = c0.b_2.D(topStart, edge, $spacing + edge, edge, 22);
            w1.h_2 alignment = w1.b_2.s;
            // The header row spaces its children by 10 through c0.h_2.h and aligns them with
            // w1.b_2.s.
            c0.c2_2 rowMeasurePolicy = c0.a2_2.a(c0.h_2.h(10), alignment, composer, 54);
            int hashCode3 = Long.hashCode(composer.T);
            g1.n1_2 compositionContext2 = composer.l();
            w1.q_2 modifier2 = w1.a_2.c(composer, androidPadding);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, rowMeasurePolicy);
            g1.r_2.I(setCompositionContext, composer, compositionContext2);
            // b.l.t receives the same hash, SetCompositeKeyHash and SkippableUpdater that the
            // outer column passes separately to g1.r_2.I and g1.r_2.E.
            b.l.t(hashCode3, composer, SetCompositeKeyHash, composer, SkippableUpdater);
            g1.r_2.I(Updater3, composer, modifier2);
            // The logo is 80 square, and its content description comes from
            // g8.TextTranslator.c("Quick Pick Logo").
            w.n_2.c(j8.r7_2.Y(R.drawable.quick_pick_logo, composer), g8.TextTranslator.c("Quick Pick Logo"), c0.g2_2.n(modifierCompanion, 80),
                    null, u2.h_2.b, 0.0F, null, composer, 24968, 104);
            c0.w_2 columnMeasurePolicy2 = c0.u_2.a(c0.h_2.h(0), start, composer, 6);
            int hashCode5 = Long.hashCode(composer.T);
            g1.n1_2 compositionContext3 = composer.l();
            w1.q_2 modifier3 = w1.a_2.c(composer, modifierCompanion);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, columnMeasurePolicy2);
            g1.r_2.I(setCompositionContext, composer, compositionContext3);
            b.l.t(hashCode5, composer, SetCompositeKeyHash, composer, SkippableUpdater);
            g1.r_2.I(Updater3, composer, modifier3);
            ProfileHeaderPresentation copy = this.$copy;
            String str = copy.title;
            d1.w_2 colors = this.$colors;
            long j = colors.q;
            long j_2 = ProfileTokens.titleFontSize;
            long j_3 = ProfileTokens.titleLineHeight;
            l3.t_2 fontWeight = l3.t_2.p;
            h3.o0_2 textStyle = ProfileMenu.menuTextStyle;
            // The title uses colors.q, the title font size and line height, and weight l3.t_2.p.
            // The subtitle uses colors.s, the body sizes and weight l3.t_2.n. The caption uses the
            // subtitle's color and sizes with no weight and a false flag.
            a.a_2.b(str, null, j, j_2, fontWeight, null, 0L, null, j_3, 0, false, 0, 0, textStyle, copy.titleFlag, null, composer,
                    199680, 1572870, 326610);
            String string = copy.subtitle;
            long j_4 = colors.s;
            long j_5 = ProfileTokens.bodyFontSize;
            long j_6 = ProfileTokens.bodyLineHeight;
            a.a_2.b(string, null, j_4, j_5, l3.t_2.n, null, 0L, null, j_6, 0, false, 0, 0, textStyle, copy.subtitleFlag, null,
                    composer, 199680, 1572870, 326610);
            a.a_2.b(copy.caption, null, colors.s, j_5, null, null, 0L, null, j_6, 0, false, 0, 0, textStyle, false, null, composer,
                    3072, 1572870, 457714);
            composer.p(true);
            composer.p(true);
            // The menu column gets horizontal 16 through c0.b_2.C, then c0.b_2.E with 8 and mask
            // 7, and spaces its items by 14.
            w1.q_2 padding = c0.b_2.E(c0.b_2.C(modifierCompanion, edge, 0.0F, 2), 0.0F, 0.0F, 0.0F, 8, 7);
            c0.w_2 columnMeasurePolicy3 = c0.u_2.a(c0.h_2.h(14), start, composer, 6);
            int hashCode7 = Long.hashCode(composer.T);
            g1.n1_2 compositionContext4 = composer.l();
            w1.q_2 modifier4 = w1.a_2.c(composer, padding);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, columnMeasurePolicy3);
            g1.r_2.I(setCompositionContext, composer, compositionContext4);
            b.l.t(hashCode7, composer, SetCompositeKeyHash, composer, SkippableUpdater);
            g1.r_2.I(Updater3, composer, modifier4);
            // Array sizes match the items filled below: two for the third section and five for the
            // second.
            ProfileMenuItem[] thirdItems = new ProfileMenuItem[2];
            ProfileMenuItem[] secondItems = new ProfileMenuItem[5];
            // Sections are read at fixed indexes 0 to 2, and their j lists at fixed positions. The
            // list therefore needs three entries, with at least five labels in section 1 and one
            // each in sections 0 and 2; otherwise get throws IndexOutOfBoundsException.
            List sections = ProfileMenu.sections;
            ProfileRootActions profileRootActions = this.$prefs;
            // Each section's i value is cast to String and used as the section name. The first
            // section is a single item wrapped by m1.l.P.
            ProfileMenu.MenuSection((String) ((r8.g_2) sections.get(0)).i,
                    m1.l.P(new ProfileMenuItem((String) ((List) ((r8.g_2) sections.get(0)).j).get(0), z0.a_2.i(),
                            profileRootActions.onFirstSectionItem)), composer, 0);
            String second = (String) ((r8.g_2) sections.get(1)).i;
            secondItems[0] = new ProfileMenuItem((String) ((List) ((r8.g_2) sections.get(1)).j).get(0), z0.d_2.c(),
                    profileRootActions.onSecondSectionFirstItem);
            secondItems[1] = new ProfileMenuItem((String) ((List) ((r8.g_2) sections.get(1)).j).get(1), m3.d_2.v(),
                    profileRootActions.onSecondSectionSecondItem);
            secondItems[2] = new ProfileMenuItem((String) ((List) ((r8.g_2) sections.get(1)).j).get(2), z0.c_2.i(),
                    profileRootActions.onSecondSectionThirdItem);
            secondItems[3] = new ProfileMenuItem((String) ((List) ((r8.g_2) sections.get(1)).j).get(3), ProfileTokens.customMenuIcon,
                    profileRootActions.onSecondSectionFourthItem);
            secondItems[4] = new ProfileMenuItem((String) ((List) ((r8.g_2) sections.get(1)).j).get(4),
                    (j2.f_2) ProfileMenu.lazyMenuIcon.getValue(), profileRootActions.onSecondSectionFifthItem);
            ProfileMenu.MenuSection(second, m1.l.Q(secondItems), composer, 0);
            String third = (String) ((r8.g_2) sections.get(2)).i;
            // The third section's first label comes from R.string.language_title, not from
            // sections. Its second label then uses index 0 of section 2's list.
            thirdItems[0] = new ProfileMenuItem(a.a_2.M(R.string.language_title, composer), z0.d_2.b(),
                    profileRootActions.onLanguage);
            thirdItems[1] = new ProfileMenuItem((String) ((List) ((r8.g_2) sections.get(2)).j).get(0), z0.e_2.c(),
                    profileRootActions.onThirdSectionSecondItem);
            ProfileMenu.MenuSection(third, m1.l.Q(thirdItems), composer, 0);
            f9.a_2 footerAction = profileRootActions.onFooterAction;
            // The footer button takes $enabled and the onFooterAction handler. The spacer after it
            // has height $dimens.c.
            ProfileMenu.FooterButton($enabled, footerAction, composer, 0);
            c0.b_2.f(composer, c0.g2_2.h(modifierCompanion, $dimens.c));
            composer.p(true);
            composer.p(true);
        } else {
            // Nothing is emitted on this path. Both paths return Unit.
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
