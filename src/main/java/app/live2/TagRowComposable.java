/*
 * Emits a padded outer box and, inside it, a clickable inner box that shows an icon picked by the
 * settings' dark flag and tinted with the given color. The label feeds both a semantics modifier
 * and the click, and the click action comes from LoginContentActions. Each lambda is rebuilt and
 * passed to composer.n0 only when composer.Q gives the empty slot or its key changed; otherwise
 * the value from composer.Q is used. When composer.T returns false, composer.W is called and
 * nothing is emitted.
 */
package app.live2;

import app.ui3.UiHelpers;

public final class TagRowComposable implements f9.e_2 {
    public final String label;
    public final LoginContentActions actions;
    public final SettingsUiState uiState;
    public final long tint;

    @Override
    public final Object g(Object obj, Object obj2) {
        g1.i0_2 composer = (g1.i0_2) obj;
        int iIntValue = (Integer) obj2;
        // The second argument is true unless the changed flags' low two bits equal 2; for example,
        // changed 2 gives false and changed 3 gives true.
        if (composer.T(iIntValue & 1, (iIntValue & 3) != 2)) {
            float outerPadding = Dimens.outerPadding;
            w1.n_2 modifierCompanion = w1.n_2.a;
            w1.q_2 modifierN = c0.g2_2.n(modifierCompanion, outerPadding);
            w1.i_2 alignment = w1.b_2.m;
            u2.r0_2 measurePolicyD = c0.m_2.d(alignment, false);
            int iHashCode = Long.hashCode(g1.r_2.w(composer));
            g1.t_2 compositionLocalMapA = composer.A();
            w1.q_2 modifierC = w1.a_2.c(composer, modifierN);
            w2.f_2 composeNodeFactoryE = UiHelpers.nodeFactory(w2.h_2.h, composer);
            // composer.E decides between composer.k with the node factory and composer.q0; the
            // inner box follows the same pattern.
            if (composer.E()) {
                composer.k(composeNodeFactoryE);
            } else {
                composer.q0();
            }
            g1.r_2.I(w2.g_2.d(), composer, measurePolicyD);
            g1.r_2.I(w2.g_2.f(), composer, compositionLocalMapA);
            Integer hashValue = iHashCode;
            g1.r_2.I(w2.g_2.c(), composer, hashValue);
            g1.r_2.E(composer, w2.g_2.a());
            g1.r_2.I(w2.g_2.e(), composer, modifierC);
            w1.q_2 modifierK = c0.g2_2.k(modifierCompanion, Dimens.innerPadding);
            String str = this.label;
            // The semantics lambda is keyed on the label only.
            boolean zF = composer.f(str);
            Object objQ = composer.Q();
            g1.e_2 emptySlot = g1.l.a;
            if (zF || objQ == emptySlot) {
                objQ = new TagSelectionLambda(1, str);
                composer.n0(objQ);
            }
            w1.q_2 modifierC2 = e3.r_2.c(modifierK, (f9.c_2) objQ);
            Object objQ2 = composer.Q();
            // The interaction source has no key, so it is created once and then kept.
            if (objQ2 == emptySlot) {
                objQ2 = ha.l.d();
                composer.n0(objQ2);
            }
            a0.k interactionSource = (a0.k) objQ2;
            e3.k role = e3.k.a(0);
            LoginContentActions loginContentActions = this.actions;
            // The click lambda is keyed on the actions instance.
            boolean zF2 = composer.f(loginContentActions);
            Object objQ3 = composer.Q();
            if (zF2 || objQ3 == emptySlot) {
                objQ3 = new LoginContentActionsLambda(loginContentActions, 1);
                composer.n0(objQ3);
            }
            w1.q_2 modifierClickable = w.n_2.m(modifierC2, interactionSource, null, false, str, role, (f9.a_2) objQ3, 4);
            u2.r0_2 measurePolicyD2 = c0.m_2.d(alignment, false);
            int iHashCode2 = Long.hashCode(g1.r_2.w(composer));
            g1.t_2 compositionLocalMapA2 = composer.A();
            w1.q_2 modifierC3 = w1.a_2.c(composer, modifierClickable);
            w2.f_2 composeNodeFactoryB = w2.g_2.b();
            composer.g0();
            if (composer.E()) {
                composer.k(composeNodeFactoryB);
            } else {
                composer.q0();
            }
            g1.r_2.I(w2.g_2.d(), composer, measurePolicyD2);
            g1.r_2.I(w2.g_2.f(), composer, compositionLocalMapA2);
            Integer hashValue2 = iHashCode2;
            g1.r_2.I(w2.g_2.c(), composer, hashValue2);
            g1.r_2.E(composer, w2.g_2.a());
            g1.r_2.I(w2.g_2.e(), composer, modifierC3);
            // The dark flag selects LoginScreen.fallbackLocalA, otherwise fallbackLocalB, and the
            // icon is sized by Dimens.fieldHeight.
            d1.p0_2.b(this.uiState.dark ? (j2.f_2) LoginScreen.fallbackLocalA.getValue() : (j2.f_2) LoginScreen.fallbackLocalB.getValue(), null, c0.g2_2.n(modifierCompanion, Dimens.fieldHeight), this.tint, composer, 432, 0);
            composer.r();
            composer.r();
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }

    public TagRowComposable(String str, LoginContentActions loginContentActions, SettingsUiState settingsUiState, long j) {
        this.label = str;
        this.actions = loginContentActions;
        this.uiState = settingsUiState;
        this.tint = j;
    }
}
