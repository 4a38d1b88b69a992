package app.ui3;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Every update below reads the value, builds a copy and retries compareAndSet until no other write
 * came in between, so concurrent updates are not lost. All masks keep bit 0x10 set, so none of
 * them alters tokenExpiredHandling.
 */
public class AppCoordinatorViewModel extends ViewModel {
    /**
     * Mask 127 gives the all-default state built by the four-argument constructor.
     */
    public final MutableStateFlow mutableState = t9.l0_2.c(new AppCoordinatorUiState(null, 0, 0, 127));
    public final t9.g0_2 state = t9.l0_2.g(mutableState);
    /** The same state flow under the letter API (i = compareAndSet) that the coordinator's lambdas use. */
    public final t9.w0_2 uiStateFlow = (t9.w0_2) mutableState;

    /** Leaving the live workspace for main frees its navigation reservation. */
    public final void clearNavigationReservation() {
        clearReservation();
    }

    /** A saved tag template makes the template list reload. */
    public final void refresh() {
        bumpTagTemplateRefreshKey();
    }

    /**
     * Mask 63 clears only bit 0x40, so the prompt becomes null and the rest is kept.
     */
    public final void clearFailurePrompt() {
        MutableStateFlow mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.mutableState;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, AppCoordinatorUiState.copy((AppCoordinatorUiState) value, 0, 0, null, null, null, 63)));
    }

    /** The live workspace's failure prompt is dismissed (clearFailurePrompt). */
    public final void dismissLiveWorkspaceFailure() {
        clearFailurePrompt();
    }

    /**
     * Leaving a failed live workspace (before its route is popped): mask 31 clears the reservation and the prompt.
     */
    public final void reset() {
        MutableStateFlow mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.mutableState;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, AppCoordinatorUiState.copy((AppCoordinatorUiState) value, 0, 0, null, "", null, 31)));
    }

    /** A membership reminder at stage is due: mask 119 takes stage as the bucket, which the root's notice shows. */
    public final void showVipReminder(String stage) {
        Object value;
        do {
            value = this.mutableState.getValue();
        } while (!this.mutableState.compareAndSet(value, AppCoordinatorUiState.copy((AppCoordinatorUiState) value, 0, 0, stage, null, null, 119)));
    }

    /**
     * Mask 119 clears bit 8, so the bucket becomes "".
     */
    public final void clearVipReminder() {
        MutableStateFlow mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.mutableState;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, AppCoordinatorUiState.copy((AppCoordinatorUiState) value, 0, 0, "", null, null, 119)));
    }

    /**
     * Mask 125 clears bit 2. The new key comes from the value read in the same pass, so a retry
     * never reuses a stale count. Past Integer.MAX_VALUE it wraps to Integer.MIN_VALUE.
     */
    public final void bumpTagTemplateRefreshKey() {
        MutableStateFlow mutableStateFlow;
        Object value;
        AppCoordinatorUiState appCoordinatorUiStateValue;
        do {
            mutableStateFlow = this.mutableState;
            value = mutableStateFlow.getValue();
            appCoordinatorUiStateValue = (AppCoordinatorUiState) value;
        } while (!mutableStateFlow.compareAndSet(value, AppCoordinatorUiState.copy(appCoordinatorUiStateValue, appCoordinatorUiStateValue.tagTemplateRefreshKey + 1, 0, null, null, null, 125)));
    }

    /**
     * Mask 95 clears bit 0x20, so the reservation becomes "".
     */
    public final void clearReservation() {
        MutableStateFlow mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.mutableState;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, AppCoordinatorUiState.copy((AppCoordinatorUiState) value, 0, 0, null, "", null, 95)));
    }
}
