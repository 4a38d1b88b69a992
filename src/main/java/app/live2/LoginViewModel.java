/*
 * Builds the login screen state from values restored by key from the saved-state handle and
 * exposes it through uiState, derived from accountState.
 */
package app.live2;

import kotlin.jvm.internal.Intrinsics;

public final class LoginViewModel extends androidx.lifecycle.u0_2 {
    public final t9.w0_2 accountState;
    public boolean accountEdited;
    public boolean hasSubmitted;
    public final androidx.lifecycle.l0_2 savedStateHandle;
    public final t9.g0_2 uiState;
    public boolean rememberMe;

    public LoginViewModel(androidx.lifecycle.l0_2 savedStateHandle) {
        String str;
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.savedStateHandle = savedStateHandle;
        // The account falls back to an empty string when nothing is stored under login.account;
        // the other two text fields start empty and all four flags false.
        t9.w0_2 mutableState = t9.l0_2.c(new SettingsUiState((str = (String) savedStateHandle.a("login.account")) == null ? "" : str, "", "", false, false, false, false));
        this.accountState = mutableState;
        this.uiState = t9.l0_2.g(mutableState);
        Boolean bool = (Boolean) savedStateHandle.a("login.accountEdited");
        // A missing login.accountEdited value means false; hasSubmitted and rememberMe are not
        // restored and start false.
        this.accountEdited = bool != null ? bool.booleanValue() : false;
    }
}
