/*
 * Holds the blacklist detail screen's UI state in a state flow seeded from the saved-state handle,
 * and exposes it read-only as uiState. publishAmount bumps the sequence counter and swaps in a new
 * state that carries the amount text and a message stamped with that sequence. isCurrentSession
 * lets work started for a session and room check that both still match the view model's current
 * ones.
 */
package app.live2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;
import app.live.FsBlackRepository;
import t9.MutableStateFlow;
import t9.ReadonlyStateFlow;
import t9.StateFlowKt;

public final class BlacklistDetailScreenViewModel extends androidx.lifecycle.u0_2 {
    public final SavedStateHandle savedState;
    public final MutableStateFlow stateFlow;
    public final ReadonlyStateFlow uiState;

    public final FsBlackRepository repository;
    public BlacklistDetailKey currentRoom;
    public q9.k1_2 pendingEdit;
    public long sequence;
    public long sessionId;

    public BlacklistDetailScreenViewModel(FsBlackRepository loader, SavedStateHandle handle) {
        Intrinsics.checkNotNullParameter(loader, "repository");
        this.repository = loader;
        this.savedState = handle;

        // When no value was saved under this key, the flag defaults to false.
        Boolean amountGroupInvalid = (Boolean) handle.get("blacklist-detail.amount-visible");

        MutableStateFlow sessionState = StateFlowKt.MutableStateFlow(new BlackListDetailUiState(true, amountGroupInvalid != null ? amountGroupInvalid.booleanValue() : false));
        this.stateFlow = sessionState;
        // uiState wraps the same flow, so readers see every update made through stateFlow but
        // cannot set it.
        this.uiState = new ReadonlyStateFlow(sessionState);
    }

    /**
     * True only when the session id and the room key both match; rooms compare by
     * BlacklistDetailKey.equals, so all three parts must be equal, and two null rooms also count
     * as a match.
     */
    public static final boolean isCurrentSession(BlacklistDetailScreenViewModel vm, long session, BlacklistDetailKey room) {
        return session == vm.sessionId && Intrinsics.areEqual(vm.currentRoom, room);
    }

    public static final void publishAmount(BlacklistDetailScreenViewModel vm, String amountText) {
        // The counter rises before the message is built, so each call gets a fresh id (4 becomes
        // 5), and repeating the same text still yields a distinct message.
        vm.sequence += 1L;
        MutableStateFlow stateFlow = vm.stateFlow;
        while (true) {
            Object current = stateFlow.getValue();
            BlackListDetailUiState currentBlackListDetailUiState = (BlackListDetailUiState) current;
            UiMessage updatedAmountInfo = new UiMessage(vm.sequence, amountText);
            // If another writer changed the state after getValue, compareAndSet fails and the loop
            // rebuilds the copy from the newer value, so no concurrent update is lost.
            if (stateFlow.compareAndSet(current, BlackListDetailUiState.copy(currentBlackListDetailUiState, null, false, amountText, false, updatedAmountInfo, 10))) {
                return;
            }
        }
    }
}
