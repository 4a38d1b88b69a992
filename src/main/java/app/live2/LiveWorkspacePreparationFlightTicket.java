/*
 * Value record of one preparation run: the RetainedLiveWorkspaceKey it is for, an owner id, a
 * sequence number and a q9.z result. equals and hashCode cover all four fields, so two tickets for
 * the same key and owner differ when their sequence differs, for example 3 against 4.
 */
package app.live2;

import kotlin.jvm.internal.Intrinsics;

public final class LiveWorkspacePreparationFlightTicket {
    public final RetainedLiveWorkspaceKey key;
    public final String ownerId;
    public final long sequence;
    public final q9.z result;

    public LiveWorkspacePreparationFlightTicket(RetainedLiveWorkspaceKey key, String ownerId,
                                                long sequence, q9.z result) {
        // key, ownerId and result must be non-null; sequence has no range check, so zero and
        // negative values are accepted.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(ownerId, "ownerId");
        Intrinsics.checkNotNullParameter(result, "result");
        this.key = key;
        this.ownerId = ownerId;
        this.sequence = sequence;
        this.result = result;
    }

    public final RetainedLiveWorkspaceKey getKey() { return this.key; }
    public final String getOwnerId() { return this.ownerId; }
    public final q9.z getResult() { return this.result; }

    public final long getSequence() { return this.sequence; }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LiveWorkspacePreparationFlightTicket)) return false;
        LiveWorkspacePreparationFlightTicket that =
                (LiveWorkspacePreparationFlightTicket) other;
        if (!Intrinsics.areEqual(this.key, that.key)) return false;
        if (!Intrinsics.areEqual(this.ownerId, that.ownerId)) return false;
        if (this.sequence != that.sequence) return false;
        return Intrinsics.areEqual(this.result, that.result);
    }

    @Override
    public final int hashCode() {
        // The hash folds in key, ownerId and sequence in that order with the factor 31 through the
        // s4.i_2 helpers, then adds the hash of result last.
        int h = this.key.hashCode();
        h = s4.i_2.f(h * 31, this.ownerId, 31);
        h = s4.i_2.d(h, 31, this.sequence);
        return this.result.hashCode() + h;
    }

    @Override
    public final String toString() {
        return "LiveWorkspacePreparationFlightTicket(key=" + this.key + ", ownerId="
                + this.ownerId + ", sequence=" + this.sequence + ", result=" + this.result + ")";
    }
}
