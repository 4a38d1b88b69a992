/*
 * An immutable snapshot of a shelf-setting draft. It holds the owner identity, the setting id, the
 * shelf list, a key counter, a dirty revision, the submission phase, the load status, a pending
 * delete index and a one-off event. The event is also passed to the live2.ShelfSettingUiState
 * base. Updates go through copy or copy$default, which build a new instance with masked fields
 * taken from the old one and always carry the identity over. The second constructor fills defaults
 * by mask. owner and revision mirror identity and dirtyRevision.
 */
package app.live2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ShelfSettingDraftState extends live2.ShelfSettingUiState {
    public final DraftOwnerIdentity identity;
    public final String settingId;
    public final int refreshIndex;
    public final List shelves;
    /**
     * This defaults to 1 in the masked constructor, while dirtyRevision defaults to 0.
     */
    public final long nextKey;
    public final long dirtyRevision;
    public final DraftSubmissionState submission;
    public final boolean loading;
    public final String loadError;
    public final Integer pendingDeleteIndex;
    public final ShelfSettingEvent event;
    /** identity and dirtyRevision under the names the draft updates read. */
    public final DraftOwnerIdentity owner;
    public final long revision;

    public ShelfSettingDraftState(DraftOwnerIdentity identity, String settingId, int refreshIndex, List shelves, long nextKey, long dirtyRevision, DraftSubmissionState submission, boolean loading, String loadError, Integer pendingDeleteIndex, ShelfSettingEvent event) {
        // The event goes to the superclass and is also kept in this.event, which equals and
        // hashCode read.
        super(event);
        // identity, loadError, pendingDeleteIndex and event may be null here. copy$default,
        // however, rejects a null loadError.
        Intrinsics.checkNotNullParameter(settingId, "settingId");
        Intrinsics.checkNotNullParameter(shelves, "shelves");
        Intrinsics.checkNotNullParameter(submission, "submission");
        this.identity = identity;
        this.settingId = settingId;
        this.refreshIndex = refreshIndex;
        this.shelves = shelves;
        this.nextKey = nextKey;
        this.dirtyRevision = dirtyRevision;
        this.submission = submission;
        this.loading = loading;
        this.loadError = loadError;
        this.pendingDeleteIndex = pendingDeleteIndex;
        this.event = event;
        this.owner = identity;
        this.revision = dirtyRevision;
    }

    // Bits of mask select which arguments fall back to their defaults.
    public ShelfSettingDraftState(DraftOwnerIdentity identity, String settingId, int refreshIndex, List shelves, long nextKey, long dirtyRevision, DraftSubmissionState submission, Integer pendingDeleteIndex, int mask) {
        // Mask bits 128, 256 and 1024 have no effect here, because loading is always false,
        // loadError is always "" and event is always null. For example, mask 1|8 sets identity to
        // null and shelves to s8.t_2.i, and keeps every other argument.
        this((mask & 1) != 0 ? null : identity, (mask & 2) != 0 ? "" : settingId, (mask & 4) != 0 ? 0 : refreshIndex, (mask & 8) != 0 ? s8.t_2.i : shelves, (mask & 16) != 0 ? 1L : nextKey, (mask & 32) != 0 ? 0L : dirtyRevision, (mask & 64) != 0 ? DraftSubmissionState.IDLE : submission, false, "", (mask & 512) != 0 ? null : pendingDeleteIndex, null);
    }

    // Bits of mask select which fields are taken over from the given state; the identity is always kept.
    public static ShelfSettingDraftState copy$default(ShelfSettingDraftState state, String settingId, int refreshIndex, List shelves, long nextKey, long dirtyRevision, DraftSubmissionState submission, boolean loading, String loadError, Integer pendingDeleteIndex, ShelfSettingEvent event, int mask) {
        // For example, mask 2|8 keeps the old settingId and shelves, and every other field comes
        // from the arguments. Bit 1 is never read, because the identity is not replaceable.
        String newSettingId = (mask & 2) != 0 ? state.settingId : settingId;
        int newRefreshIndex = (mask & 4) != 0 ? state.refreshIndex : refreshIndex;
        List newShelves = (mask & 8) != 0 ? state.shelves : shelves;
        long newNextKey = (mask & 16) != 0 ? state.nextKey : nextKey;
        long newDirtyRevision = (mask & 32) != 0 ? state.dirtyRevision : dirtyRevision;
        DraftSubmissionState newSubmission = (mask & 64) != 0 ? state.submission : submission;
        boolean newLoading = (mask & 128) != 0 ? state.loading : loading;
        String newLoadError = (mask & 256) != 0 ? state.loadError : loadError;
        Integer newPendingDeleteIndex = (mask & 512) != 0 ? state.pendingDeleteIndex : pendingDeleteIndex;
        ShelfSettingEvent newEvent = (mask & 1024) != 0 ? state.event : event;
        // The null checks run after masking. A null argument is therefore accepted when its bit
        // makes the old value be used.
        Intrinsics.checkNotNullParameter(newSettingId, "settingId");
        Intrinsics.checkNotNullParameter(newShelves, "shelves");
        Intrinsics.checkNotNullParameter(newSubmission, "submission");
        Intrinsics.checkNotNullParameter(newLoadError, "loadError");
        return new ShelfSettingDraftState(state.identity, newSettingId, newRefreshIndex, newShelves, newNextKey, newDirtyRevision, newSubmission, newLoading, newLoadError, newPendingDeleteIndex, newEvent);
    }

    /**
     * This delegates unchanged to copy$default, with the same mask meaning.
     */
    public static ShelfSettingDraftState copy(ShelfSettingDraftState state, String settingId, int refreshIndex, List shelves, long nextKey, long dirtyRevision, DraftSubmissionState submission, boolean loading, String loadError, Integer pendingDeleteIndex, ShelfSettingEvent event, int mask) {
        return copy$default(state, settingId, refreshIndex, shelves, nextKey, dirtyRevision, submission, loading, loadError, pendingDeleteIndex, event, mask);
    }

    /**
     * The fields are compared in declaration order. submission and the primitive fields use !=,
     * and the rest use the null-tolerant Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShelfSettingDraftState)) {
            return false;
        }
        ShelfSettingDraftState shelfSettingDraftState = (ShelfSettingDraftState) other;
        if (!Intrinsics.areEqual(this.identity, shelfSettingDraftState.identity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.settingId, shelfSettingDraftState.settingId)) {
            return false;
        }
        if (this.refreshIndex != shelfSettingDraftState.refreshIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shelves, shelfSettingDraftState.shelves)) {
            return false;
        }
        if (this.nextKey != shelfSettingDraftState.nextKey) {
            return false;
        }
        if (this.dirtyRevision != shelfSettingDraftState.dirtyRevision) {
            return false;
        }
        if (this.submission != shelfSettingDraftState.submission) {
            return false;
        }
        if (this.loading != shelfSettingDraftState.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loadError, shelfSettingDraftState.loadError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pendingDeleteIndex, shelfSettingDraftState.pendingDeleteIndex)) {
            return false;
        }
        return Intrinsics.areEqual(this.event, shelfSettingDraftState.event);
    }

    /**
     * The hash folds the same eleven fields in the same order as equals, with a multiplier of 31.
     * A null identity, pendingDeleteIndex or event contributes 0.
     */
    @Override
    public final int hashCode() {
        DraftOwnerIdentity draftOwnerIdentity = this.identity;
        int settingIdHash = s4.i_2.f((draftOwnerIdentity == null ? 0 : draftOwnerIdentity.hashCode()) * 31, this.settingId, 31);
        int refreshIndexHash = s4.i_2.c(this.refreshIndex, settingIdHash, 31);
        int revisionHash = s4.i_2.d(s4.i_2.d(b.l.e(this.shelves, refreshIndexHash, 31), 31, this.nextKey), 31, this.dirtyRevision);
        int loadErrorHash = s4.i_2.f(s4.i_2.e((this.submission.hashCode() + revisionHash) * 31, 31, this.loading), this.loadError, 31);
        Integer pendingIndex = this.pendingDeleteIndex;
        int pendingHash = (loadErrorHash + (pendingIndex == null ? 0 : pendingIndex.hashCode())) * 31;
        ShelfSettingEvent shelfSettingEvent = this.event;
        return pendingHash + (shelfSettingEvent != null ? shelfSettingEvent.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // refreshIndex is printed under the label isRefreshIndexNumber. Every other field appears
        // under its own name.
        return "ShelfSettingDraftState(identity=" + this.identity + ", settingId=" + this.settingId + ", isRefreshIndexNumber=" + this.refreshIndex
                + ", shelves=" + this.shelves + ", nextKey=" + this.nextKey + ", dirtyRevision=" + this.dirtyRevision + ", submission=" + this.submission + ", loading=" + this.loading
                + ", loadError=" + this.loadError + ", pendingDeleteIndex=" + this.pendingDeleteIndex + ", event=" + this.event + ")";
    }
}
