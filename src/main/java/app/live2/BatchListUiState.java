/*
 * Immutable UI state for a pick-batch list: owner, selected live type, loaded batches, loading and
 * reset flags, and a pending event. New states come from copy or copy$default, which always carry
 * the owner over and take each other field from either the old state or the arguments, depending
 * on a bit mask. The mask constructor builds the starting state with an empty collection and no
 * reset or event. filterBatches derives the visible batches from the stored collection and the
 * selected live type.
 */
package app.live2;

import app.hashing.HashUtil;
import app.live.FacebookAuthHelper;
import app.live.LiveType;
import app.live.PickBatch;
import app.live.PickBatchCollection;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class BatchListUiState {
    public final BatchListOwner owner;
    public final String liveType;
    public final PickBatchCollection batches;
    public final boolean loading;
    public final PickBatch resetTarget;
    public final boolean resetting;
    public final PickUiEvent event;
    public final PickUiEvent message;
    /** liveType under the name the empty-list message compares with "all". */
    public final String platform;
    /** liveType under the name the reset action keys its mutation by ("batch-list:" + listKey). */
    public final String listKey;

    public BatchListUiState(BatchListOwner owner, String liveType, PickBatchCollection batches, boolean loading, PickBatch resetTarget, boolean resetting, PickUiEvent event) {
        // liveType and batches are checked for null; owner, resetTarget and event may be null.
        Intrinsics.checkNotNullParameter(liveType, "liveType");
        Intrinsics.checkNotNullParameter(batches, "batches");
        this.owner = owner;
        this.liveType = liveType;
        this.batches = batches;
        this.loading = loading;
        this.resetTarget = resetTarget;
        this.resetting = resetting;
        this.event = event;
        // message, platform and listKey are filled from event and liveType, so they always equal
        // those fields. equals, hashCode and toString read only the seven constructor inputs.
        this.message = event;
        this.platform = liveType;
        this.listKey = liveType;
    }

    /**
     * Each set mask bit keeps the old value and each clear bit takes the argument: 2 liveType, 4
     * batches, 8 loading, 16 resetTarget, 32 resetting, 64 event. Bit 1 has no effect because
     * owner is always copied. Example: mask 72 (8 | 64) keeps the old loading and event and takes
     * liveType, batches, resetTarget and resetting from the arguments. The non-null checks run on
     * the chosen values, so a null argument is fine when its bit is set.
     */
    public static BatchListUiState copy$default(BatchListUiState state, String liveType, PickBatchCollection batches, boolean loading, PickBatch resetTarget, boolean resetting, PickUiEvent event, int mask) {
        BatchListOwner owner = state.owner;
        String newLiveType = (mask & 2) != 0 ? state.liveType : liveType;
        PickBatchCollection newBatches = (mask & 4) != 0 ? state.batches : batches;
        boolean newLoading = (mask & 8) != 0 ? state.loading : loading;
        PickBatch newResetTarget = (mask & 16) != 0 ? state.resetTarget : resetTarget;
        boolean newResetting = (mask & 32) != 0 ? state.resetting : resetting;
        PickUiEvent newEvent = (mask & 64) != 0 ? state.event : event;
        state.getClass();
        Intrinsics.checkNotNullParameter(newLiveType, "liveType");
        Intrinsics.checkNotNullParameter(newBatches, "batches");
        return new BatchListUiState(owner, newLiveType, newBatches, newLoading, newResetTarget, newResetting, newEvent);
    }

    /**
     * Forwards unchanged to copy$default, so the mask has the same meaning here.
     */
    public static BatchListUiState copy(BatchListUiState state, String liveType, PickBatchCollection batches, boolean loading, PickBatch resetTarget, boolean resetting, PickUiEvent event, int mask) {
        return copy$default(state, liveType, batches, loading, resetTarget, resetting, event, mask);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BatchListUiState)) {
            return false;
        }
        BatchListUiState other2 = (BatchListUiState) other;
        // Compares the seven constructor fields in order. The boolean flags use ==, and the
        // nullable fields use Intrinsics.areEqual, so two nulls are equal.
        return Intrinsics.areEqual(this.owner, other2.owner) && Intrinsics.areEqual(this.liveType, other2.liveType) && Intrinsics.areEqual(this.batches, other2.batches) && this.loading == other2.loading && Intrinsics.areEqual(this.resetTarget, other2.resetTarget) && this.resetting == other2.resetting && Intrinsics.areEqual(this.event, other2.event);
    }

    /**
     * "all" returns the stored collection itself. Any other type is parsed through
     * FacebookAuthHelper.parseLiveType. A type that does not parse yields
     * PickBatchCollection.EMPTY, so an unknown type shows nothing instead of everything.
     */
    public final PickBatchCollection filterBatches() {
        PickBatchCollection pickBatchCollection = this.batches;
        String type = this.liveType;
        if (Intrinsics.areEqual(type, "all")) {
            return pickBatchCollection;
        }
        LiveType.COMPANION.getClass();
        LiveType liveType = FacebookAuthHelper.parseLiveType(type);
        if (liveType == null) {
            return PickBatchCollection.EMPTY;
        }
        // Batches are matched by their liveType string against the parsed type's key, not against
        // the raw selection string.
        String key = liveType.key;
        Iterable current = pickBatchCollection.current;
        ArrayList currentMatches = new ArrayList();
        for (Object obj : current) {
            if (((PickBatch) obj).liveType.equals(key)) {
                currentMatches.add(obj);
            }
        }
        Iterable history = pickBatchCollection.history;
        ArrayList historyMatches = new ArrayList();
        for (Object obj2 : history) {
            if (((PickBatch) obj2).liveType.equals(key)) {
                historyMatches.add(obj2);
            }
        }
        // current and history are filtered separately and keep their original order, so a batch
        // stays in the list it came from.
        return new PickBatchCollection(currentMatches, historyMatches);
    }

    @Override
    public final int hashCode() {
        BatchListOwner owner = this.owner;
        // Hashes are chained with multiplier 31, and a null owner, resetTarget or event adds 0.
        // HashUtil folds the liveType string and the two booleans into the running value.
        int liveTypeHash = HashUtil.hashString((owner == null ? 0 : owner.hashCode()) * 31, this.liveType, 31);
        int loadingHash = HashUtil.hashBoolean((this.batches.hashCode() + liveTypeHash) * 31, 31, this.loading);
        PickBatch resetTarget = this.resetTarget;
        int resettingHash = HashUtil.hashBoolean((loadingHash + (resetTarget == null ? 0 : resetTarget.hashCode())) * 31, 31, this.resetting);
        PickUiEvent event = this.event;
        return resettingHash + (event != null ? event.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PickBatchListUiState(owner=" + this.owner + ", liveType=" + this.liveType + ", batches=" + this.batches + ", loading=" + this.loading + ", resetTarget=" + this.resetTarget + ", resetting=" + this.resetting + ", event=" + this.event + ")";
    }

    /**
     * The mask constructor: bit 1 forces a null owner and bit 2 forces liveType "all". Everything
     * else starts empty: batches EMPTY, not loading, no reset target, not resetting, no event.
     */
    public BatchListUiState(BatchListOwner owner, String liveType, int mask) {
        this((mask & 1) != 0 ? null : owner, (mask & 2) != 0 ? "all" : liveType, PickBatchCollection.EMPTY, false, null, false, null);
    }
}
