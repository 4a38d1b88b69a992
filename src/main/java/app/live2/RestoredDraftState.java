/*
 * Pairs a restored room-manage draft with an optional interrupted save operation. equals, hashCode
 * and toString cover both fields.
 */
package app.live2;

import kotlin.jvm.internal.Intrinsics;

public final class RestoredDraftState {
    public final RoomManageDraft draft;
    /**
     * May be null. equals compares it with == rather than equals, so two instances match only when
     * they hold the same object or both hold null.
     */
    public final DraftSaveState interruptedOperation;

    public RestoredDraftState(RoomManageDraft roomManageDraft, DraftSaveState draftSaveState) {
        this.draft = roomManageDraft;
        this.interruptedOperation = draftSaveState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestoredDraftState)) {
            return false;
        }
        RestoredDraftState liveRoomManageRestoredDraft = (RestoredDraftState) obj;
        return Intrinsics.areEqual(this.draft, liveRoomManageRestoredDraft.draft) && this.interruptedOperation == liveRoomManageRestoredDraft.interruptedOperation;
    }

    @Override
    public final int hashCode() {
        // draft.hashCode() is called without a null check, so hashing needs a non-null draft even
        // though equals accepts null drafts.
        int hashCode = this.draft.hashCode() * 31;
        DraftSaveState draftSaveState = this.interruptedOperation;
        return hashCode + (draftSaveState == null ? 0 : draftSaveState.hashCode());
    }

    @Override
    public final String toString() {
        // The text uses the name LiveRoomManageRestoredDraft, not the class name, so search logs
        // for that label.
        return "LiveRoomManageRestoredDraft(draft=" + this.draft + ", interruptedOperation=" + this.interruptedOperation + ")";
    }
}
