package app.live2;

/** The logout state under the names the profile tab reads (LogoutUiState is the one kind): confirm shown, status, last notice. */
public abstract class AccountSettingsUiState {
    public final boolean showLogoutConfirm;
    public final LogoutStatus logoutStatus;
    public final LogoutEvent logoutEvent;

    protected AccountSettingsUiState(boolean showLogoutConfirm, LogoutStatus logoutStatus, LogoutRequest request) {
        this.showLogoutConfirm = showLogoutConfirm;
        this.logoutStatus = logoutStatus;
        this.logoutEvent = request instanceof LogoutEvent ? (LogoutEvent) request : null;
    }
}
