/*
 * Lays out the about page as a three-argument callback made of nested columns. A full-size outer
 * column holds a top bar and a padded body column. The body column holds a version row, two
 * sections and a centered footer column with two text lines. Every captured value arrives through
 * the constructor and is read only while invoke runs. Each of the three columns is built by the
 * same sequence of composer calls, and the p(true) calls at the end close them in reverse order.
 */
package app.live2;

import android.content.Context;
import app.dispatch2.ActionRunner;
import app.ui2.AppColors;
import app.ui2.UiContentLambda;
import app.ui5.AppComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BrandFooterContent implements Function3 {
    public final Function0 $onContactClick;
    public final String $title5;
    public final AboutViewModel $viewModel;
    public final Function1 $onLinkClick;
    public final g1.a1 $settingsState;
    public final AppColors $palette;
    public final AboutSupportQr $navigator;
    public final int $sectionIndex;
    public final Context $context;
    public final int $year;

    public BrandFooterContent(Function0 onContactClick,
                              String title5,
                              AboutViewModel viewModel,
                              Function1 onLinkClick,
                              g1.a1 settingsState,
                              AppColors palette,
                              AboutSupportQr navigator, int sectionIndex,
                              Context context, int year) {
        this.$onContactClick = onContactClick;
        this.$title5 = title5;
        this.$viewModel = viewModel;
        this.$onLinkClick = onLinkClick;
        this.$settingsState = settingsState;
        this.$palette = palette;
        this.$navigator = navigator;
        this.$sectionIndex = sectionIndex;
        this.$context = context;
        this.$year = year;
    }

    /** For callers holding the theme under its material name (every theme object is an AppColors). */
    public BrandFooterContent(Function0 onContactClick, String title5, AboutViewModel viewModel, Function1 onLinkClick, g1.a1 settingsState,
            d1.w_2 palette, AboutSupportQr navigator, int sectionIndex, Context context, int year) {
        this(onContactClick, title5, viewModel, onLinkClick, settingsState, (AppColors) palette, navigator, sectionIndex, context, year);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        c0.q_2 $this$BrandGradientBackground = (c0.q_2) obj;
        g1.i0_2 $composer = (g1.i0_2) obj2;
        int $changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter($this$BrandGradientBackground, "$this$BrandGradientBackground");
        // Bits 1 and 16 of the mask decide whether content is emitted. For a mask of 16, 16 & 17
        // is 16, so shouldRender is false; for 0 or 17 it is true. Both values go to T, and a
        // false answer leads only to W().
        boolean shouldRender = ($changed & 17) != 16;
        int changedBit = $changed & 1;
        w2.d2_2 applier = $composer.a;
        if ($composer.T(changedBit, shouldRender)) {
            // outer column
            c0.e0_2 fillMaxSize = c0.g2_2.c;
            c0.c_2 topArrangement = c0.h_2.c;
            w1.g_2 startAlignment = w1.b_2.u;
            c0.w_2 columnPolicy = c0.u_2.a(topArrangement, startAlignment, $composer, 0);
            // The key hash, local map and modifier are captured before g0(). They are written
            // afterwards through g1.r_2.I in a fixed order: measure policy, local map, key hash,
            // the E call, then modifier. The body and footer columns repeat this order.
            int currentCompositeKeyHash = Long.hashCode($composer.T);
            g1.n1_2 localMap = $composer.l();
            w1.q_2 materializedModifier = w1.a_2.c($composer, fillMaxSize);
            w2.h_2.h.getClass();
            w2.f_2 constructor = w2.g_2.b;
            $composer.g0();
            // When S is set, k() receives the w2.g_2.b constructor; otherwise q0() runs. The same
            // constructor is reused for all three columns.
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.q0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.I(setMeasurePolicy, $composer, columnPolicy);
            w2.e_2 setLocalMap = w2.g_2.e;
            g1.r_2.I(setLocalMap, $composer, localMap);
            Integer keyHash = currentCompositeKeyHash;
            w2.e_2 setKeyHash = w2.g_2.g;
            g1.r_2.I(setKeyHash, $composer, keyHash);
            w2.d_2 applyKeyHash = w2.g_2.h;
            g1.r_2.E($composer, applyKeyHash);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(setModifier, $composer, materializedModifier);
            // onContactClick is cast to f9.a_2 here, so a Function0 that does not implement that
            // type throws ClassCastException.
            AppComponentsKt.AppTopBar("关于Quick Pick", (f9.a_2) this.$onContactClick, false, 0.0F, 0.0F, 0.0F, 0L, 0.0F, 0, null, $composer, 6, 1020);

            // scrollable body
            w1.q_2 bodyModifier = c0.b_2.x(c0.b_2.C(w.n_2.u(c0.b_2.u(fillMaxSize), w.n_2.t($composer), true), 20, 0.0F, 2), 0.0F, -25, 1);
            // The value 12 is used twice: as the bottom padding in paddedBodyModifier and as the
            // gap between children in bodyPolicy.
            float sectionSpacing = 12;
            w1.q_2 paddedBodyModifier = c0.b_2.E(bodyModifier, 0.0F, 0.0F, 0.0F, sectionSpacing, 7);
            c0.w_2 bodyPolicy = c0.u_2.a(c0.h_2.h(sectionSpacing), startAlignment, $composer, 6);
            int currentCompositeKeyHash2 = Long.hashCode($composer.T);
            g1.n1_2 localMap2 = $composer.l();
            w1.q_2 materializedModifier2 = w1.a_2.c($composer, paddedBodyModifier);
            $composer.g0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, $composer, bodyPolicy);
            g1.r_2.I(setLocalMap, $composer, localMap2);
            g1.r_2.I(setKeyHash, $composer, Integer.valueOf(currentCompositeKeyHash2));
            g1.r_2.E($composer, applyKeyHash);
            g1.r_2.I(setModifier, $composer, materializedModifier2);
            // loading is read from the state object on every invoke, so the version row follows
            // the current AboutUiState without rebuilding the callback below.
            boolean loading = ((AboutUiState) this.$settingsState.getValue()).loading;
            AboutViewModel viewModel = this.$viewModel;
            // The version-click ActionRunner is rebuilt only when h() reports a change in
            // viewModel or onLinkClick, or when Q() returns g1.l.a. The non-short-circuit |
            // ensures that both h() calls always run.
            boolean changedViewModel = $composer.h(viewModel);
            Function1 onLinkClick = this.$onLinkClick;
            boolean changed = changedViewModel | $composer.h(onLinkClick);
            Object obj4 = $composer.Q();
            if (changed || obj4 == g1.l.a) {
                obj4 = new ActionRunner(25, viewModel, onLinkClick);
                $composer.n0(obj4);
            }
            Function0 onVersionClick = (Function0) obj4;
            AboutScreenKt.VersionRow(this.$title5, loading, onVersionClick, $composer, 6);
            w1.n_2 modifierCompanion = w1.n_2.a;
            float smallSpacing = 4;
            AppColors palette = this.$palette;
            // The contact section's content lambda captures the palette, navigator, view model and
            // sectionIndex. smallSpacing (4) is used both as the top padding and as the spacing
            // argument.
            AboutScreenKt.AboutSection("联系我们", c0.b_2.x(c0.b_2.E(modifierCompanion, 0.0F, smallSpacing, 0.0F, 0.0F, 13), 0.0F, -5, 1), smallSpacing,
                    q1.e_2.e(-1419721995, new AboutSectionLambda(palette, this.$navigator, viewModel, this.$sectionIndex), $composer), $composer, 3510, 0);
            AboutScreenKt.AboutSection("法律信息", null, 0.0F, q1.e_2.e(-306851170, new UiContentLambda(2, this.$context), $composer), $composer, 3078, 6);

            // footer column
            w1.q_2 footerModifier = c0.b_2.C(c0.g2_2.f(modifierCompanion, 1.0F), 0.0F, 16, 1);
            w1.g_2 centerAlignment = w1.b_2.v;
            // The footer uses centerAlignment with a gap of smallSpacing, unlike the two
            // start-aligned columns above it.
            c0.w_2 footerPolicy = c0.u_2.a(c0.h_2.h(smallSpacing), centerAlignment, $composer, 54);
            int currentCompositeKeyHash3 = Long.hashCode($composer.T);
            g1.n1_2 localMap3 = $composer.l();
            w1.q_2 materializedModifier3 = w1.a_2.c($composer, footerModifier);
            $composer.g0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, $composer, footerPolicy);
            g1.r_2.I(setLocalMap, $composer, localMap3);
            g1.r_2.I(setKeyHash, $composer, Integer.valueOf(currentCompositeKeyHash3));
            g1.r_2.E($composer, applyKeyHash);
            g1.r_2.I(setModifier, $composer, materializedModifier3);
            a.a_2.b("Copyright © " + this.$year, null, d2.y_2.c(0.78F, palette.textSecondary), la.c_2.x(11), null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, false, null, $composer, 3072, 0, 524274);
            a.a_2.b("Example Studio Co.", null, d2.y_2.c(0.78F, palette.textSecondary), la.c_2.x(11), null, null, 0L, null, 0L,
                    0, false, 0, 0, null, false, null, $composer, 3078, 0, 524274);
            // These three p(true) calls match the three g0() openings in reverse order. This one
            // ends the footer, the spacer call after it stays inside the body, and the next two
            // end the body and then the outer column.
            $composer.p(true);
            c0.b_2.f($composer, c0.g2_2.h(modifierCompanion, 8));
            $composer.p(true);
            $composer.p(true);
        } else {
            // When T returns false, only W() runs and none of the captured fields are read.
            $composer.W();
        }
        return Unit.INSTANCE;
    }
}
