package app.live2;

/** The profile tab's name for the logout view model; its two actions are ActionRunner's labels 0 and 1. */
public final class AccountSettingsViewModel extends ProfileLogoutViewModel {
    public AccountSettingsViewModel(androidx.lifecycle.l0_2 savedStateHandle) {
        super(savedStateHandle);
    }

    public final void showLogoutConfirmation() {
        new ActionRunner(0, this, ProfileLogoutViewModel.class, "showLogoutConfirmation", "showLogoutConfirmation()V", 0, 0).a();
    }

    public final void dismissLogoutConfirmation() {
        new ActionRunner(0, this, ProfileLogoutViewModel.class, "dismissLogoutConfirmation", "dismissLogoutConfirmation()V", 0, 1).a();
    }
}
