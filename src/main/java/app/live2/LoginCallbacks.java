/*
 * Passes the eight login callbacks unchanged to LoginFormState and adds no state or behavior of
 * its own.
 */
package app.live2;

/** The login callbacks as LoginRoute builds them. */
public final class LoginCallbacks extends LoginFormState {
    public LoginCallbacks(f9.c_2 onAccountChanged, f9.c_2 onPasswordChanged, f9.c_2 onRememberPasswordChanged,
            f9.c_2 onAgreementsAcceptedChanged, f9.a_2 onTogglePasswordVisibility, f9.c_2 onOpenLegalDestination,
            f9.a_2 onSubmit, f9.c_2 onLanguageSelected) {
        super(onAccountChanged, onPasswordChanged, onRememberPasswordChanged, onAgreementsAcceptedChanged,
                onTogglePasswordVisibility, onOpenLegalDestination, onSubmit, onLanguageSelected);
    }
}
