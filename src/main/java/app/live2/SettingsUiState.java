/*
 * Gives the login form state the name the view model uses, while LoginUiState holds every field
 * and does the copying.
 */
package app.live2;

/** The login form state under the name the view model and its actions use. */
public class SettingsUiState extends LoginUiState {
    public SettingsUiState(String account, String password, String error, boolean loading, boolean rememberPassword,
            boolean agreement, boolean passwordVisible) {
        super(account, password, error, loading, rememberPassword, agreement, passwordVisible);
    }

    /**
     * All the arguments and the mask go to LoginUiState.copy, so that method decides which fields
     * the mask keeps from s.
     */
    public static SettingsUiState copy$default(SettingsUiState s, String account, String password, String error,
            boolean loading, boolean rememberPassword, boolean agreement, boolean passwordVisible, int mask) {
        return LoginUiState.copy(s, account, password, error, loading, rememberPassword, agreement, passwordVisible, mask);
    }
}
