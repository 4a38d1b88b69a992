/*
 * Passes all fifteen arguments unchanged to LoginContent, adding nothing, so it carries the same
 * languages, focus handling, colors, texts, form state, callbacks and picker visibility.
 */
package app.live2;

/** The login form body as LoginScreen.LoginContent names it. */
public final class LoginContentBody extends LoginContent {
    public LoginContentBody(g8.AppLanguage languages, b2.m_2 focusManager, d1.w_2 colors, float spacing, String errorMessage,
            LoginUiState state, LoginFormState callbacks, b2.x_2 focusRequester, String passwordToggleLabel,
            long subtleColor, String selectedLabel, String unselectedLabel, long textColor, String consentDescription,
            g1.a1 pickerVisible) {
        super(languages, focusManager, colors, spacing, errorMessage, state, callbacks, focusRequester,
                passwordToggleLabel, subtleColor, selectedLabel, unselectedLabel, textColor, consentDescription,
                pickerVisible);
    }
}
