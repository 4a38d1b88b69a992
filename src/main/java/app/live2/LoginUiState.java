/*
 * Holds the login form's values as an immutable snapshot and mirrors three of them under a second
 * name each: statusMessage is error, consentAccepted is agreement, and both enabled and dark are
 * passwordVisible. Equality and hashing use only the seven constructor values, and the mirrored
 * fields are derived from those, so mirrors never make two snapshots differ.
 */
package app.live2;

import java.util.Objects;

/** Login form state; consentAccepted, enabled, dark and statusMessage are the names other callers read. */
public class LoginUiState {
    public final String account;
    public final String password;
    public final String error;
    public final String statusMessage;
    public final boolean loading;
    public final boolean rememberPassword;
    public final boolean agreement;
    public final boolean consentAccepted;
    public final boolean passwordVisible;
    public final boolean enabled;
    public final boolean dark;

    public LoginUiState(String account, String password, String error, boolean loading, boolean rememberPassword,
            boolean agreement, boolean passwordVisible) {
        this.account = account;
        this.password = password;
        this.error = error;
        this.statusMessage = error;
        this.loading = loading;
        this.rememberPassword = rememberPassword;
        this.agreement = agreement;
        this.consentAccepted = agreement;
        this.passwordVisible = passwordVisible;
        // Both enabled and dark carry passwordVisible, so all three always agree.
        this.enabled = passwordVisible;
        this.dark = passwordVisible;
    }

    /** Bits of mask keep the current value: 1 account, 2 password, 4 error, 8 loading, 16 remember, 32 agreement, 64 visible. */
    public static SettingsUiState copy(LoginUiState s, String account, String password, String error, boolean loading,
            boolean rememberPassword, boolean agreement, boolean passwordVisible, int mask) {
        // Each bit set in mask takes the value from s and ignores the argument. For example, mask
        // 3 keeps s's account and password and takes error through passwordVisible from the
        // arguments, while mask 0 uses every argument.
        return new SettingsUiState((mask & 1) != 0 ? s.account : account, (mask & 2) != 0 ? s.password : password,
                (mask & 4) != 0 ? s.error : error, (mask & 8) != 0 ? s.loading : loading,
                (mask & 16) != 0 ? s.rememberPassword : rememberPassword, (mask & 32) != 0 ? s.agreement : agreement,
                (mask & 64) != 0 ? s.passwordVisible : passwordVisible);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LoginUiState)) return false;
        LoginUiState s = (LoginUiState) o;
        return Objects.equals(account, s.account) && Objects.equals(password, s.password) && Objects.equals(error, s.error)
                && loading == s.loading && rememberPassword == s.rememberPassword && agreement == s.agreement
                && passwordVisible == s.passwordVisible;
    }

    @Override
    public int hashCode() {
        // Hashes the same seven values that equals compares, so equal snapshots hash alike.
        return Objects.hash(account, password, error, loading, rememberPassword, agreement, passwordVisible);
    }

    @Override
    public String toString() {
        // The password is left out of this text, although it still takes part in equals and
        // hashCode.
        return "LoginUiState(account=" + account + ", error=" + error + ", loading=" + loading + ", rememberPassword="
                + rememberPassword + ", agreement=" + agreement + ", passwordVisible=" + passwordVisible + ")";
    }
}
