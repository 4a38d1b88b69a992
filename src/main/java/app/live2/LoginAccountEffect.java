/*
 * Restores a remembered login account into the login view model when shouldSave is set. g builds a
 * fresh copy through p with the given continuation and runs its r with Unit. r writes the account
 * into the saved-state handle and rebuilds the account UI state, but only if the view model has
 * neither submitted nor had its account edited. Afterwards it marks the view model as submitted,
 * so a later run skips the restore.
 */
package app.live2;

public class LoginAccountEffect extends x8.i_2 implements f9.e_2 {
    public final String account;
    public final boolean clearPassword;
    public final LoginViewModel source;
    public final boolean shouldSave;
    public final String password;

    public LoginAccountEffect(LoginViewModel source, boolean shouldSave, String account, String password, boolean clearPassword, v8.c_2 continuation) {

        super(2, continuation);
        this.source = source;
        this.shouldSave = shouldSave;
        this.account = account;
        this.password = password;
        this.clearPassword = clearPassword;
    }

    @Override // f9.e_2
    public final Object g(Object scope, Object continuation) {
        LoginAccountEffect effect = (LoginAccountEffect) p((q9.u_2) scope, (v8.c_2) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.r(unit);
        return unit;
    }

    @Override // x8.i_2
    public final v8.c_2 p(Object value, v8.c_2 continuation) {
        return new LoginAccountEffect(this.source, this.shouldSave, this.account, this.password, this.clearPassword, continuation);
    }

    @Override // x8.i_2
    public final Object r(Object result) {
        l8.a_2.a0(result);
        if (this.shouldSave) {
            LoginViewModel loginViewModel = this.source;
            // The restore runs at most once per view model. hasSubmitted is set below whether or
            // not the restore ran, and an edited account skips the restore entirely.
            if (!loginViewModel.hasSubmitted && !loginViewModel.accountEdited) {
                loginViewModel.savedStateHandle.c(this.account, "login.account");
                t9.w0_2 accountState = loginViewModel.accountState;
                String account = this.account;
                // The loop repeats until accountState.i returns true for the value just read and
                // the copy built from it. A copy based on a stale value is rebuilt from the fresh
                // one on the next pass.
                while (true) {
                    Object value = accountState.getValue();
                    LoginUiState loginUiState = (LoginUiState) value;
                    boolean passwordFlag = this.clearPassword;
                    // the stored password is only restored while the flag is set
                    String storedPassword = passwordFlag ? this.password : null;
                    if (storedPassword == null) {
                        // With the flag unset, or with a null password, the password field becomes
                        // the empty string rather than null.
                        storedPassword = "";
                    }
                    if (accountState.i(value, LoginUiState.copy(loginUiState, account, storedPassword, null, false, passwordFlag, false, false, 108))) {
                        break;
                    }
                }
            }
            // This is reached whenever shouldSave is true, including when the restore was skipped.
            loginViewModel.hasSubmitted = true;
        }
        return kotlin.Unit.INSTANCE;
    }
}
