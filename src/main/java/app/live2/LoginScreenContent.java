/*
 * Builds the login form: an outer vertical group, then an inner group holding the account and
 * password fields, then a RememberPasswordRow slot, a LoginConsentLambda box, a message line and
 * the login button. g receives a g1.i0_2 object and an Integer. Every call runs against that
 * object, and the Integer's low bits decide whether the body runs or only scrollState.W() is
 * called. Callback objects are kept on the g1.i0_2 through Q() and n0(). They are rebuilt only
 * when Q() returns the g1.l.a sentinel or a change check reports true. Shown values come from
 * loginState, labels come from string resources, and edits and clicks go to actions.
 */
package app.live2;

import app.login.DispatchAction;
import app.ui3.UiHelpers;
import app.ui3.UpdateTaskActions;
import com.quickpick.global.R;

public final class LoginScreenContent implements f9.e_2 { // yek sofun namayeshi baraye login, ke toosh vorodi ha va dokmeye login darad
    public final String message; // paygham matni ke zir form namayesh dade mishavad
    public final SettingsUiState loginState; // vaziat faali login, shamele meghdarha va vaziat loading
    public final d1.w_2 clock; // rang dokmeye login az in gerefte mishavad
    public final LoginContentActions actions; // aksion haye vorodi account va ramz
    /**
     * resources goes to UpdateTaskActions for the account field and to b2.d_2.j for the password
     * field's modifier.
     */
    public final b2.x_2 resources;
    /**
     * passwordState decides when the password field's callback is rebuilt and is also stored
     * inside that callback.
     */
    public final b2.m_2 passwordState;
    /**
     * token and accountId only travel into the TagRowComposable slot of the password field.
     */
    public final String token;
    public final long accountId;
    /**
     * startDate, endDate and updatedAt go to both RememberPasswordRow and LoginConsentLambda.
     */
    public final String startDate;
    public final String endDate;
    public final long updatedAt;
    /**
     * title is used only by the LoginConsentLambda box.
     */
    public final String title;

    public LoginScreenContent(String message, SettingsUiState loginState, d1.w_2 clock, LoginContentActions actions, b2.x_2 resources,
                b2.m_2 passwordState, String token, long accountId, String startDate, String endDate, long updatedAt, String title) {
        this.message = message;
        this.loginState = loginState;
        this.clock = clock;
        this.actions = actions;
        this.resources = resources;
        this.passwordState = passwordState;
        this.token = token;
        this.accountId = accountId;
        this.startDate = startDate;
        this.endDate = endDate;
        this.updatedAt = updatedAt;
        this.title = title;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        g1.i0_2 scrollState = (g1.i0_2) obj;
        int errorText = ((Integer) obj2).intValue();
        // The body runs only when scrollState.T accepts the flags. T's second argument is false
        // only when the low two bits equal 2 (for example 2 or 6), and true for 0, 1 or 3.
        if (scrollState.T(errorText & 1, (errorText & 3) != 2)) {
            float MEDIUM_SPACE = LoginDimens.horizontalPadding;
            float LARGE_SPACE = LoginDimens.verticalPadding;
            w1.n_2 startDate = w1.n_2.a;
            // The outer padding uses horizontalPadding and verticalPadding. The variable startDate
            // here holds the base w1.n_2.a modifier that every later chain starts from.
            w1.q_2 defaultShape = c0.b_2.B(startDate, MEDIUM_SPACE, LARGE_SPACE);

            c0.f_2 scrollState2 = c0.h_2.h(0);
            w1.g_2 mediumTextStyle = w1.b_2.u;
            c0.w_2 mediumAlpha = c0.u_2.a(scrollState2, mediumTextStyle, scrollState, 6);
            // The Long from g1.r_2.w is reduced to an int hash and handed on with the other group
            // values below.
            int centeredLabel = Long.hashCode(g1.r_2.w(scrollState));
            g1.t_2 labelText = scrollState.A();
            w1.q_2 itemSelected = w1.a_2.c(scrollState, defaultShape);
            w2.f_2 updater$foundation_release = UiHelpers.getDefaultConfig(w2.h_2.h, scrollState);

            // E() chooses between k(updater) and q0(); the inner group makes the same choice with
            // its own updater.
            if (scrollState.E()) {
                scrollState.k(updater$foundation_release);
            } else {
                scrollState.q0();
            }

            // Five values computed above are passed to g1.r_2.I and g1.r_2.E under the w2.g_2 keys
            // in a fixed order. The inner group repeats this sequence with its own values.
            g1.r_2.I(w2.g_2.d(), scrollState, mediumAlpha);
            g1.r_2.I(w2.g_2.f(), scrollState, labelText);
            g1.r_2.I(w2.g_2.c(), scrollState, Integer.valueOf(centeredLabel));
            g1.r_2.E(scrollState, w2.g_2.a());
            g1.r_2.I(w2.g_2.e(), scrollState, itemSelected);
            c0.f_2 title = c0.h_2.h(LoginDimens.fieldSpacing);
            // The inner group spaces its children by fieldSpacing and adds only bottom padding,
            // fieldsBottomPadding, since the other three paddings are 0.
            w1.q_2 scrollState3 = c0.b_2.E(startDate, 0.0f, 0.0f, 0.0f, LoginDimens.fieldsBottomPadding, 7);
            c0.w_2 startDate2 = c0.u_2.a(title, mediumTextStyle, scrollState, 6);
            int labelTextStyle2 = Long.hashCode(g1.r_2.w(scrollState));
            g1.t_2 mediumAlpha2 = scrollState.A();
            w1.q_2 scrollState4 = w1.a_2.c(scrollState, scrollState3);
            w2.f_2 updatedAt = w2.g_2.b();

            // g0() is called just before the inner group's setup, and the two text fields follow
            // it.
            scrollState.g0();
            if (scrollState.E()) {
                scrollState.k(updatedAt);
            } else {
                scrollState.q0();
            }

            g1.r_2.I(w2.g_2.d(), scrollState, startDate2);
            g1.r_2.I(w2.g_2.f(), scrollState, mediumAlpha2);
            g1.r_2.I(w2.g_2.c(), scrollState, Integer.valueOf(labelTextStyle2));
            g1.r_2.E(scrollState, w2.g_2.a());
            g1.r_2.I(w2.g_2.e(), scrollState, scrollState4);

            String password = this.loginState.account;
            LoginContentActions serverLabel = this.actions;
            f9.c_2 scrollState5 = serverLabel.onAccountChanged;
            String mediumTextStyle2 = a.a_2.M(R.string.login_account, scrollState);

            j2.f_2 mediumAlpha3 = z0.a_2.g();
            String largeAlpha = a.a_2.M(R.string.login_account, scrollState);
            w1.q_2 longLabel = x2.f0_2.u(startDate, "login.account");
            // Q() returns the object stored earlier. Only when that object is the g1.l.a sentinel
            // is a new UpdateTaskActions(3, resources) built and stored with n0, so a change to
            // resources alone does not rebuild it.
            Object token = scrollState.Q();
            b2.x_2 applyDimmedIf = this.resources;

            g1.e_2 password2 = g1.l.a;
            if (token == password2) {
                token = new UpdateTaskActions(3, applyDimmedIf);
                scrollState.n0(token);
            }

            // The account field takes its value from loginState.account and sends edits to
            // onAccountChanged. It uses the login_account string for both text arguments and the
            // tag "login.account".
            LoginScreen.textField(password, scrollState5, mediumTextStyle2, mediumAlpha3, 1, 6, largeAlpha, longLabel,
                (f9.a_2) token, null, null, scrollState, 113467392, 0, 1536);

            String serverBase = this.loginState.password;
            f9.c_2 mediumAlpha4 = serverLabel.onPasswordChanged;
            String longLabel3 = a.a_2.M(R.string.login_password, scrollState);
            j2.f_2 neutralAlpha = z0.c_2.f();
            String mediumAlpha5 = a.a_2.M(R.string.login_password, scrollState);
            w1.q_2 mediumAlpha6 = b2.d_2.j(x2.f0_2.u(startDate, "login.password"), this.resources);
            b2.m_2 mediumAlpha7 = this.passwordState;
            boolean username = scrollState.h(mediumAlpha7);
            Object labelText2 = scrollState.Q();
            // Unlike the account callback, this one is also rebuilt when h(passwordState) reports
            // true, not only on the sentinel.
            if (username || labelText2 == password2) {
                labelText2 = new UpdateTaskActions(1, mediumAlpha7);
                scrollState.n0(labelText2);
            }

            // The password field gets m3.j0_2.i while passwordVisible is true and a fresh m3.v_2
            // otherwise. Its trailing slot is a TagRowComposable holding token, actions,
            // loginState and accountId, wrapped by q1.e_2.e with -28177405.
            LoginScreen.textField(serverBase, mediumAlpha4, longLabel3, neutralAlpha, 7, 7, mediumAlpha5, mediumAlpha6,
                (f9.a_2) labelText2, this.loginState.passwordVisible ? m3.j0_2.i : new m3.v_2(),
                q1.e_2.e(-28177405, new TagRowComposable(this.token, serverLabel, this.loginState, this.accountId), scrollState),
                scrollState, 221184, 6, 0);

            // This r() comes after both fields. The row, box, message and button below are built
            // after it and before the final r().
            scrollState.r();
            // The height given to insetContent is one row plus vertical padding on both sides; for
            // example, rowHeight 48 and rowVerticalPadding 8 give 64.
            float headerHeight = LoginDimens.rowHeight + (LoginDimens.rowVerticalPadding * 2);
            w1.q_2 stableScrollState = c0.g2_2.g(startDate);

            w1.q_2 accountLabel = c0.b_2.E(stableScrollState, 0.0f, 0.0f, 0.0f, LoginDimens.rowBottomPadding, 7);
            LoginScreen.insetContent(headerHeight, 438, scrollState,
                q1.e_2.e(1642780867, new RememberPasswordRow(this.loginState, this.startDate, this.endDate, serverLabel, this.updatedAt),
                    scrollState),
                accountLabel);

            w1.q_2 errorText2 = c0.g2_2.g(startDate);
            w1.q_2 visibilityTextStyle = c0.b_2.E(errorText2, 0.0f, 0.0f, 0.0f, LoginDimens.sectionBottomPadding, 7);
            long tokenLabel = d2.f0_2.e(4294965743L);
            // The box modifier starts full width from c0.g2_2.g with sectionBottomPadding at the
            // bottom. It is then wrapped by w.n_2.g and w.n_2.i using the fixed d2.f0_2.e
            // constants and j0.e_2.b(12f), and finally by c0.b_2.B with 12f.
            w1.q_2 labelTextStyle3 = c0.b_2.B(w.n_2.i(w.n_2.g(visibilityTextStyle, tokenLabel,
                j0.e_2.b(12f)), 1, d2.f0_2.e(4294105516L), j0.e_2.b(12f)), 12f, 4);
            // LoginConsentLambda receives actions cast to LoginCallbacks, so actions must also be
            // a LoginCallbacks or the cast throws ClassCastException.
            LoginScreen.contentBox(labelTextStyle3,
                q1.e_2.e(1319174986, new LoginConsentLambda(this.title, this.loginState, this.startDate, this.endDate, (LoginCallbacks) serverLabel, this.updatedAt),
                    scrollState), scrollState, 48);

            String kotlinx = this.message;
            // When o9.i_2.H0(message) is true, a single space is shown instead of message.
            String visibilityTextStyle2 = o9.i_2.H0(kotlinx) ? " " : kotlinx;
            h3.o0_2 password3 = d1.j3_2.m(scrollState).c();
            long errorText3;
            // The long placed in the text style is d2.f0_2.q() when o9.i_2.H0 holds for
            // loginState.error, and the fixed d2.f0_2.e constant otherwise.
            if (o9.i_2.H0(this.loginState.error)) {
                int colorCompanion = d2.y_2.h;
                errorText3 = d2.f0_2.q();
            } else {
                errorText3 = d2.f0_2.e(4292617766L);
            }
            h3.o0_2 labelTextStyle4 = h3.o0_2.a(password3, errorText3,
                la.c_2.x(12), null, null, 0L, new s3.p_2(), la.c_2.x(16),
                null, null, 16645628);
            w1.q_2 labelTextStyle5 = x2.f0_2.u(c0.g2_2.g(startDate), "login.error");
            // The non-short-circuit | makes both f checks run every time. DispatchAction(6,
            // loginState, message) is rebuilt if either check reports true or the sentinel comes
            // back.
            boolean resources = scrollState.f(this.loginState) | scrollState.f(kotlinx);

            Object enabledColor = scrollState.Q();
            if (resources || enabledColor == password2) {
                enabledColor = new DispatchAction(6, this.loginState, kotlinx);
                scrollState.n0(enabledColor);
            }

            // The message line carries the tag "login.error" and the DispatchAction through
            // e3.r_2.c. It is padded by errorVerticalPadding vertically and by
            // sectionBottomPadding at the bottom.
            d1.s5_2.b(visibilityTextStyle2, c0.g2_2.j(c0.b_2.E(c0.b_2.x(e3.r_2.c(labelTextStyle5, (f9.c_2) enabledColor), 0.0f, LoginDimens.errorVerticalPadding, 1), 0.0f, 0.0f, 0.0f, LoginDimens.sectionBottomPadding, 7), 18, 0.0f, 2),
                0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelTextStyle4, scrollState, 0, 0, 131068);

            // While loginState.loading is true, the button shows login_loading and receives the
            // flags true and false. Otherwise it shows login_submit and receives false and true.
            String visibleIf = a.a_2.M(this.loginState.loading ? R.string.login_loading : R.string.login_submit, scrollState);
            boolean visibleIff = this.loginState.loading;
            boolean visibleIfff = !visibleIff;
            long enabledColor2 = this.clock.b();
            w1.q_2 bgColor = x2.f0_2.u(c0.g2_2.g(startDate), "login.submit");
            boolean bgColor2 = scrollState.f(serverLabel);
            Object token2 = scrollState.Q();

            // RoomActionRunner(actions, 0) is rebuilt when f(actions) reports true or on the
            // sentinel; otherwise the stored one is passed as the click action.
            if (bgColor2 || token2 == password2) {
                token2 = new RoomActionRunner(serverLabel, 0);
                scrollState.n0(token2);
            }

            LoginScreen.loginButton(visibleIf, visibleIff, visibleIfff, enabledColor2, bgColor, (f9.a_2) token2, scrollState, 24576);

            scrollState.r();
        } else {
            // This branch is reached when T rejects the flags. None of the fields or cached
            // callbacks are built or read here.
            scrollState.W();
        }

        return kotlin.Unit.INSTANCE;
    }
}
