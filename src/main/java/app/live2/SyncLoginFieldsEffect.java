package app.live2;

/** The effect that pushes stored credentials into the login form, as LoginRoute names it. */
public final class SyncLoginFieldsEffect extends LoginAccountEffect {
    public SyncLoginFieldsEffect(LoginViewModel source, boolean credentialsLoaded, String account, String password,
            boolean rememberPassword, v8.c_2 continuation) {
        super(source, credentialsLoaded, account, password, rememberPassword, continuation);
    }
}
