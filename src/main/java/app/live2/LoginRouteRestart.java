/*
 * Holds every argument of one LoginScreen.LoginRoute call so the composer can replay that call by
 * itself when its scope recomposes. The stored values are replayed exactly as captured, and only
 * the lowest bit of the flag word changes.
 */
package app.live2;

/** Restart of LoginScreen.LoginRoute. */
public final class LoginRouteRestart implements f9.e_2 {
    public final f9.g_2 onLoginByPassword;
    public final String account;
    public final String password;
    public final boolean rememberPassword;
    public final boolean credentialsLoaded;
    public final boolean agreementsAccepted;
    public final f9.c_2 onRememberPasswordChanged;
    public final f9.c_2 onAgreementsAcceptedChanged;
    public final int changed;

    public LoginRouteRestart(f9.g_2 onLoginByPassword, String account, String password, boolean rememberPassword,
            boolean credentialsLoaded, boolean agreementsAccepted, f9.c_2 onRememberPasswordChanged,
            f9.c_2 onAgreementsAcceptedChanged, int changed) {
        this.onLoginByPassword = onLoginByPassword;
        this.account = account;
        this.password = password;
        this.rememberPassword = rememberPassword;
        this.credentialsLoaded = credentialsLoaded;
        this.agreementsAccepted = agreementsAccepted;
        this.onRememberPasswordChanged = onRememberPasswordChanged;
        this.onAgreementsAcceptedChanged = onAgreementsAcceptedChanged;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        // The flags argument is ignored. The stored changed word is used instead with bit 1 set,
        // and the composer argument is cast to the composer type that LoginRoute takes.
        LoginScreen.LoginRoute(onLoginByPassword, account, password, rememberPassword, credentialsLoaded,
                agreementsAccepted, onRememberPasswordChanged, onAgreementsAcceptedChanged, (g1.i0_2) composer,
                g1.r_2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
