/*
 * Builds the login screen's content for a box scope, using values captured at construction, each
 * time e is called with that scope, a composer and an integer change mask. It emits a full-size
 * box holding a padded column with three parts: a logo box that draws the logo twice, a spacer,
 * and a card whose content is a LoginScreenContent built from the captured values. An end-aligned
 * control from d8.SharedComposables.i is then wired to a d8.ClearFocusThenOpen action. Every
 * layout node runs the same setup in the same order: measure policy, composition context, hash
 * key, the a() updater, then modifier. Each setup is matched later by a composer.r() call. When
 * the composer.T test fails, only composer.W() runs.
 */
package app.live2;

import com.quickpick.global.R;
import kotlin.jvm.internal.Intrinsics;

public class LoginContent implements f9.f_2 {
    public final g8.AppLanguage $appState;
    public final b2.m_2 $listState;
    public final d1.w_2 $colors;
    public final float $progress;
    public final String $token;
    public final LoginUiState $pickList;
    public final LoginFormState state;
    public final b2.x_2 $pickDetail;
    public final String $pickId;
    public final long $state;
    public final String $liveType;
    public final String $title;
    public final long $timestamp;
    public final String $note;
    public final g1.a1 $navigation;

    /**
     * Stores each argument as given, with no checks. The $-prefixed fields and state are read
     * later only inside e.
     */
    public LoginContent(g8.AppLanguage $appState, b2.m_2 $listState, d1.w_2 $colors, float $progress, String $token,
            LoginUiState $pickList, LoginFormState state, b2.x_2 $pickDetail, String $pickId, long $state,
            String $liveType, String $title, long $timestamp, String $note, g1.a1 $navigation) {
        this.$appState = $appState;
        this.$listState = $listState;
        this.$colors = $colors;
        this.$progress = $progress;
        this.$token = $token;
        this.$pickList = $pickList;
        this.state = state;
        this.$pickDetail = $pickDetail;
        this.$pickId = $pickId;
        this.$state = $state;
        this.$liveType = $liveType;
        this.$title = $title;
        this.$timestamp = $timestamp;
        this.$note = $note;
        this.$navigation = $navigation;
    }

    @Override
    public final Object e(Object o1, Object o2, Object o3) {
        c0.q_2 boxScope = (c0.q_2) o1;
        g1.i0_2 composer = (g1.i0_2) o2;
        // Only bits 0 and 4 of changed (mask 0x11) are read, and only to feed the composer.T test
        // below.
        int changed = (Integer) o3;
        Intrinsics.checkNotNullParameter(boxScope, "$this$BrandGradientBackground");
        // (changed & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear. For example,
        // changed = 16 gives false, while changed = 17 and changed = 0 both give true. Bit 0 alone
        // is passed as the first argument.
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            w1.n_2 modifierCompanion = w1.n_2.a;
            w1.q_2 fillModifier = c0.g2_2.e(modifierCompanion);
            w1.i_2 contentAlignment = w1.b_2.i;
            u2.r0_2 boxMeasurePolicy = c0.m_2.d(contentAlignment, false);
            // The hash is taken before A() and the modifier step, and is stored through w2.g_2.c()
            // after the composition context. Each nested node below repeats this order.
            int hashCode = Long.hashCode(g1.r_2.w(composer));
            g1.t_2 compositionContext = composer.A();
            w1.q_2 modifier = w1.a_2.c(composer, fillModifier);
            w2.f_2 nodeFactory = d8.b_2.e(w2.h_2.h, composer);
            // Either branch leads into the same five setup calls. Only the choice between
            // k(nodeFactory) and q0() depends on composer.E().
            if (composer.E()) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(w2.g_2.d(), composer, boxMeasurePolicy);
            g1.r_2.I(w2.g_2.f(), composer, compositionContext);
            Integer hashKey = hashCode;
            g1.r_2.I(w2.g_2.c(), composer, hashKey);
            g1.r_2.E(composer, w2.g_2.a());
            g1.r_2.I(w2.g_2.e(), composer, modifier);
            // The column's modifier fills the box and applies w.n_2.x with w.n_2.t(composer), then
            // c0.b_2.u. It then applies c0.b_2.C with 0.0F and LoginDimens.contentVerticalPadding,
            // and finally wraps the result with a new ContentLayoutCallback through u2.z.k.
            w1.q_2 horizontalPadding = u2.z.k(c0.b_2.C(c0.b_2.u(w.n_2.x(c0.g2_2.e(modifierCompanion), w.n_2.t(composer))), 0.0F,
                    LoginDimens.contentVerticalPadding, 1), new ContentLayoutCallback());
            c0.w_2 columnMeasurePolicy = c0.u_2.a(c0.h_2.a(), w1.b_2.v, composer, 54);
            int hashCode2 = Long.hashCode(g1.r_2.w(composer));
            g1.t_2 compositionContext2 = composer.A();
            w1.q_2 modifier2 = w1.a_2.c(composer, horizontalPadding);
            w2.f_2 nodeFactory2 = w2.g_2.b();
            // Unlike the outer box, the nested nodes call g0() before the E() check and take their
            // factory from w2.g_2.b() rather than d8.b_2.e.
            composer.g0();
            if (composer.E()) {
                composer.k(nodeFactory2);
            } else {
                composer.q0();
            }
            g1.r_2.I(w2.g_2.d(), composer, columnMeasurePolicy);
            g1.r_2.I(w2.g_2.f(), composer, compositionContext2);
            Integer hashKey2 = hashCode2;
            g1.r_2.I(w2.g_2.c(), composer, hashKey2);
            g1.r_2.E(composer, w2.g_2.a());
            g1.r_2.I(w2.g_2.e(), composer, modifier2);
            float logoSize = LoginDimens.logoSize;
            // The logo box is a LoginDimens.logoSize square tagged "login.logo" through x2.f0_2.u.
            // It reuses the outer box's contentAlignment for a second box policy.
            w1.q_2 modifier3 = x2.f0_2.u(c0.g2_2.n(modifierCompanion, logoSize), "login.logo");
            u2.r0_2 boxMeasurePolicy2 = c0.m_2.d(contentAlignment, false);
            int hashCode3 = Long.hashCode(g1.r_2.w(composer));
            g1.t_2 compositionContext3 = composer.A();
            w1.q_2 modifier4 = w1.a_2.c(composer, modifier3);
            w2.f_2 nodeFactory3 = w2.g_2.b();
            composer.g0();
            if (composer.E()) {
                composer.k(nodeFactory3);
            } else {
                composer.q0();
            }
            g1.r_2.I(w2.g_2.d(), composer, boxMeasurePolicy2);
            g1.r_2.I(w2.g_2.f(), composer, compositionContext3);
            Integer hashKey3 = hashCode3;
            g1.r_2.I(w2.g_2.c(), composer, hashKey3);
            g1.r_2.E(composer, w2.g_2.a());
            g1.r_2.I(w2.g_2.e(), composer, modifier4);
            i2.b_2 painterPainterResource = j8.r7_2.Y(R.drawable.quick_pick_logo, composer);
            d1.w_2 colors = this.$colors;
            // Only the first logo copy gets this tint built from colors.i(). The second copy
            // passes a null color filter.
            d2.o_2 colorFilterTint = d2.f0_2.B(colors.i());
            w1.q_2 sizedLogo = c0.g2_2.n(modifierCompanion, logoSize);
            float logoOffset = LoginDimens.logoOffset;
            // The tinted copy is offset by LoginDimens.logoOffset through c0.b_2.w with mask 7.
            // The untinted copy below uses c0.b_2.x with the same offset instead.
            w1.q_2 modifierStartOffset = c0.b_2.w(sizedLogo, logoOffset, 7);
            float progress = this.$progress;
            // A new PressScaleLayer(progress) is built and handed to n0 if composer.c(progress) is
            // true or Q() returned the g1.l.a sentinel. Otherwise the object from Q() is reused as
            // the layer block.
            boolean progressChanged = composer.c(progress);
            Object layerBlock = composer.Q();
            g1.e_2 empty = g1.l.a;
            if (progressChanged || layerBlock == empty) {
                layerBlock = new PressScaleLayer(progress);
                composer.n0(layerBlock);
            }
            // The chosen layer block is applied through d2.f0_2.s, and the result goes to a2.i_2.a
            // with 0.12F.
            w1.q_2 enableLgnButton = a2.i_2.a(d2.f0_2.s(modifierStartOffset, (f9.c_2) layerBlock), 0.12F);
            u2.x0 contentScale = u2.h_2.b;
            // Tinted logo layer drawn beneath the untinted logo
            w.n_2.c(painterPainterResource, null, enableLgnButton, null, contentScale, 0.0F, colorFilterTint, composer, 24632, 40);
            i2.b_2 painterPainterResource2 = j8.r7_2.Y(R.drawable.quick_pick_logo, composer);
            w1.q_2 modifierStartOffset2 = c0.b_2.x(c0.g2_2.n(modifierCompanion, logoSize), logoOffset, 0.0F, 2);
            // No value is checked here, so the d8.LogoLayerBlock instance is created once and reused on
            // every later pass.
            Object layerBlock2 = composer.Q();
            if (layerBlock2 == empty) {
                layerBlock2 = new d8.LogoLayerBlock(19);
                composer.n0(layerBlock2);
            }
            // The untinted copy carries the content description "Quick Pick" and a null color
            // filter.
            w.n_2.c(painterPainterResource2, "Quick Pick", d2.f0_2.s(modifierStartOffset2, (f9.c_2) layerBlock2), null, contentScale,
                    0.0F, null, composer, 25016, 104);
            composer.r();
            // A spacer of height LoginDimens.sectionSpacing sits between the logo box and the
            // card.
            c0.b_2.f(composer, c0.g2_2.h(modifierCompanion, LoginDimens.sectionSpacing));
            b2.m_2 listState = this.$listState;
            // The card's width comes from c0.g2_2.f with 0.84F and c0.g2_2.r with
            // LoginDimens.cardMaxWidth. It is padded by LoginDimens.cardPadding and rounded with
            // LoginDimens.cardCornerRadius. Its content lambda is keyed through q1.e_2.e and
            // builds a LoginScreenContent from the captured values.
            d8.SharedComposables.c(c0.b_2.x(c0.g2_2.r(c0.g2_2.f(modifierCompanion, 0.84F), 0.0F, LoginDimens.cardMaxWidth, 1), 0.0F,
                    LoginDimens.cardPadding, 1), LoginDimens.cardCornerRadius, true, false, null,
                    q1.e_2.e(509501033, new LoginScreenContent($token, (SettingsUiState) $pickList, colors, state, $pickDetail, listState,
                            $pickId, $state, $liveType, $title, $timestamp, $note), composer), composer, 197046, 24);
            composer.r();
            // Only listState is checked, so a different $navigation with the same listState keeps
            // the earlier d8.ClearFocusThenOpen instance and the navigation it captured.
            boolean listStateChanged = composer.h(listState);
            Object objQ = composer.Q();
            if (listStateChanged || objQ == empty) {
                objQ = new d8.ClearFocusThenOpen(5, listState, $navigation);
                composer.n0(objQ);
            }
            // The stored object is cast to f9.a_2 and passed with $appState to
            // d8.SharedComposables.i, so the control runs whichever ClearFocusThenOpen is stored
            // at this point.
            f9.a_2 function0 = (f9.a_2) objQ;
            w1.i_2 end = w1.b_2.k;
            // The control's modifier is aligned to w1.b_2.k through c0.r_2.a.a, then passed
            // through c0.b_2.F and c0.b_2.B with 24 and 8.
            w1.q_2 clip = c0.b_2.B(c0.b_2.F(c0.r_2.a.a(modifierCompanion, end)), 24, 8);
            d8.SharedComposables.i($appState, function0, clip, composer, 0);
            composer.r();
        } else {
            // Nothing is emitted on this path. Both paths return Unit.
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
