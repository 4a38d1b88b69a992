/*
 * Composes the remember-password row of the login form: a row with a toggle box and a label that
 * is clickable as a whole and hands its toggle to a BooleanDispatcher over the
 * LoginContentActions. Objects built for the row are kept in the composer's slots and rebuilt only
 * when their inputs change. The row and box layout nodes get their policy, locals, key hash and
 * modifier before their children and are closed innermost first.
 */
package app.live2;

import app.live.AppFonts;
import com.quickpick.global.R;
import f9.Function1;
import f9.Function2;
import kotlin.Unit;

public final class RememberPasswordRow implements Function2 {
    /**
     * Settings state whose rememberPassword sets both the toggle's checked value and the box's
     * look.
     */
    public final SettingsUiState $this_androidCompose;
    public final String $username;
    public final String $password;
    public final LoginContentActions this$0;
    /**
     * Passed as the second argument of the label's text style copy.
     */
    public final long width;

    public RememberPasswordRow(SettingsUiState settingsUiState, String str, String str2, LoginContentActions loginContentActions, long j) {
        this.$this_androidCompose = settingsUiState;
        this.$username = str;
        this.$password = str2;
        this.this$0 = loginContentActions;
        this.width = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g1.i0_2 composer = (g1.i0_2) obj;
        int changed = (Integer) obj2;
        // Runs the body unless composer.T declines it, given the low bit of changed and whether
        // the low two bits differ from 2; when it is skipped, composer.W keeps the last output.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            w1.h_2 verticalAlignment = w1.b_2.s;
            c0.s0_2 defaultArrangement = c0.h_2.a;
            c0.f_2 arrangement = c0.h_2.h(LoginDimens.rowSpacing);
            w1.n_2 modifierCompanion = w1.n_2.a;
            w1.q_2 rowModifier = c0.g2_2.h(c0.g2_2.g(modifierCompanion), LoginDimens.rowHeight);
            SettingsUiState uiState = this.$this_androidCompose;
            boolean changedState = composer.f(uiState);
            String username = this.$username;
            boolean changedUsername = changedState | composer.f(username);
            String password = this.$password;
            // Combined with | so composer.f is called for all three inputs on every pass; || would
            // stop at the first change.
            boolean changedInputs = changedUsername | composer.f(password);
            Object semantics = composer.Q();
            g1.e_2 empty = g1.l.a;
            // Rebuilt when any input changed or when the slot still holds the g1.l.a sentinel, as
            // on first composition.
            if (changedInputs || semantics == empty) {
                semantics = new RememberPasswordSemantics(uiState, username, password);
                composer.n0(semantics);
            }
            w1.q_2 semanticsModifier = e3.r_2.c(rowModifier, (Function1) semantics);
            boolean checked = uiState.rememberPassword;
            Object interactionSource = composer.Q();
            // Created once and kept for the row's lifetime, because only an empty slot rebuilds
            // it.
            if (interactionSource == empty) {
                interactionSource = ha.l.d();
                composer.n0(interactionSource);
            }
            a0.k source = (a0.k) interactionSource;
            e3.k role = e3.k.a(1);
            LoginContentActions actions = this.this$0;
            boolean changedActions = composer.f(actions);
            Object onToggle = composer.Q();
            // A new BooleanDispatcher is made only when actions changed, so otherwise the click
            // handler keeps its identity across passes.
            if (changedActions || onToggle == empty) {
                onToggle = new BooleanDispatcher(actions, 1);
                composer.n0(onToggle);
            }
            // The toggle is chained after the semantics modifier, and vertical padding is added
            // after both.
            w1.q_2 toggleModifier = c0.b_2.C(i0.c_2.e(semanticsModifier, checked, source, role, (Function1) onToggle), 0.0F, LoginDimens.rowVerticalPadding, 1);
            c0.c2_2 rowPolicy = c0.a2_2.a(arrangement, verticalAlignment, composer, 54);
            int rowHash = Long.hashCode(g1.r_2.w(composer));
            g1.t_2 rowLocals = composer.A();
            w1.q_2 rowMaterialized = w1.a_2.c(composer, toggleModifier);
            w2.f_2 rowFactory = d8.b_2.e(w2.h_2.h, composer);
            // On insertion the node is created from the factory; on recomposition composer.q0
            // reuses the existing one.
            if (composer.E()) {
                composer.k(rowFactory);
            } else {
                composer.q0();
            }
            // Policy, locals, key hash and modifier are written in this order for both nodes.
            g1.r_2.I(w2.g_2.d(), composer, rowPolicy);
            g1.r_2.I(w2.g_2.f(), composer, rowLocals);
            Integer rowHashBoxed = rowHash;
            g1.r_2.I(w2.g_2.c(), composer, rowHashBoxed);
            g1.r_2.E(composer, w2.g_2.a());
            g1.r_2.I(w2.g_2.e(), composer, rowMaterialized);
            w1.q_2 boxModifier = c0.g2_2.n(modifierCompanion, LoginDimens.toggleSize);
            u2.r0_2 boxPolicy = c0.m_2.d(w1.b_2.m, false);
            int boxHash = Long.hashCode(g1.r_2.w(composer));
            g1.t_2 boxLocals = composer.A();
            w1.q_2 boxMaterialized = w1.a_2.c(composer, boxModifier);
            w2.f_2 boxFactory = w2.g_2.b();
            composer.g0();
            if (composer.E()) {
                composer.k(boxFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(w2.g_2.d(), composer, boxPolicy);
            g1.r_2.I(w2.g_2.f(), composer, boxLocals);
            Integer boxHashBoxed = boxHash;
            g1.r_2.I(w2.g_2.c(), composer, boxHashBoxed);
            g1.r_2.E(composer, w2.g_2.a());
            g1.r_2.I(w2.g_2.e(), composer, boxMaterialized);
            // Draws the box from the same rememberPassword flag that sets checked.
            LoginScreen.toggleBackground(uiState.rememberPassword, null, composer, 0);
            // Closes the box node, so the label becomes the row's second child.
            composer.r();
            String label = a.a_2.M(R.string.login_remember_password, composer);
            h3.o0_2 baseStyle = d1.j3_2.m(composer).b();
            long fontSize = LoginDimens.labelFontSize;
            l3.t_2 defaultWeight = l3.t_2.j;
            l3.t_2 weight = AppFonts.labelWeight();
            s3.p_2 textOptions = new s3.p_2();
            // Copies the style from d1.j3_2.m(composer).b() with the label font size and
            // AppFonts.labelWeight().
            h3.o0_2 labelStyle = h3.o0_2.a(baseStyle, this.width, fontSize, weight, null, 0L, textOptions, 0L, null, null, 16776696);
            d1.s5_2.b(label, c0.b_2.x(modifierCompanion, 0.0F, LoginDimens.labelVerticalPadding, 1), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                    composer, 48, 0, 131068);
            // Closes the row node opened above.
            composer.r();
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
