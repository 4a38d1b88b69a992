package app.ui3;

/** The app shell view model under the name the login route uses: it stores the login screen's two checkboxes. */
public class DialogStyle extends PrinterRepository {
    public DialogStyle(AppContainer host) {
        super(host);
    }

    public final void setRememberPassword(boolean checked) {
        getHost().getPreferences().putBoolean(AppShellSessionsKt.REMEMBER_PASSWORD_KEY, checked);
    }

    public final void setLoginAgreementsAccepted(boolean accepted) {
        getHost().getPreferences().putBoolean(AppShellSessionsKt.LOGIN_AGREEMENTS_KEY, accepted);
    }
}
