/*
 * Holds logout state in a store seeded with LogoutUiState(7, false), exposes it through a
 * read-only uiState wrapper, and keeps a pending user id and two counters. isPendingLogout and its
 * alias isActiveRequest accept a request only when its sequence, its user id and a LOGOUT status
 * all match. emitLogoutEvent and its alias showMessage attach a numbered LogoutEvent to the state.
 */
package app.live2;

import kotlin.jvm.internal.Intrinsics;

public class ProfileLogoutViewModel extends androidx.lifecycle.u0_2 {
    public long sequence;
    public long expectedSequence;
    public q9.k1_2 logoutJob;
    public final androidx.lifecycle.l0_2 savedState;
    public final t9.w0_2 mutableState;
    public final t9.g0_2 uiState;
    public String pendingUserId;

    public ProfileLogoutViewModel(androidx.lifecycle.l0_2 savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.savedState = savedStateHandle;
        this.mutableState = t9.l0_2.c(new LogoutUiState(7, false));
        this.uiState = new t9.g0_2(this.mutableState);
        this.pendingUserId = "";
    }

    // True while the given request is still the current logout for this user
    public static final boolean isPendingLogout(ProfileLogoutViewModel viewModel, long sequence, String userId) {
        return sequence == viewModel.sequence && Intrinsics.areEqual(userId, viewModel.pendingUserId)
                && ((LogoutUiState) viewModel.mutableState.getValue()).status == LogoutStatus.LOGOUT;
    }

    public static final void emitLogoutEvent(ProfileLogoutViewModel viewModel, String message) {
        // The counter grows once per call, before the retry loop, so every retry carries the same
        // id: with expectedSequence 4, the event gets 5.
        viewModel.expectedSequence += 1L;
        t9.w0_2 state = viewModel.mutableState;
        Object value;
        // Each pass rereads the current value and builds a copy carrying the new event through
        // LogoutUiState.copy with mask 3, repeating until state.i returns true.
        while (!state.i(value = state.getValue(), LogoutUiState.copy((LogoutUiState) value, false, null,
                new LogoutEvent(viewModel.expectedSequence, message), 3))) {}
    }

    public static final boolean isActiveRequest(ProfileLogoutViewModel viewModel, long sequence, String userId) {
        return isPendingLogout(viewModel, sequence, userId);
    }

    public static final void showMessage(ProfileLogoutViewModel viewModel, String message) {
        emitLogoutEvent(viewModel, message);
    }

    /** The sequence of the logout in flight. */
    public final long getActiveToken() {
        return sequence;
    }

    /** The finished logout no longer counts as pending; the dialog's visibility is stored. */
    public final void onLogoutFinished() {
        pendingUserId = "";
        reportLogoutVisibility();
    }

    public final void reportLogoutVisibility() {
        // The visible flag is read from the latest state and handed to savedState.c with the key
        // profile.logout-visible.
        Boolean visible = ((LogoutUiState) this.mutableState.getValue()).visible;
        this.savedState.c(visible, "profile.logout-visible");
    }
}
