/*
 * Immutable value made of a reservation sequence, a policy epoch and an optional nine-grid
 * deadline in milliseconds, with equality over all three.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;

public final class LivePrintReservation {
    public final long sequence;
    public final long policyEpoch;
    /**
     * May be null; equals treats two nulls as equal, and hashCode counts a null as 0.
     */
    public final Long nineGridDeadlineMillis;

    public LivePrintReservation(long sequence, long policyEpoch, Long nineGridDeadlineMillis) {
        this.sequence = sequence;
        this.policyEpoch = policyEpoch;
        this.nineGridDeadlineMillis = nineGridDeadlineMillis;
    }

    public long getPolicyEpoch() { return policyEpoch; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LivePrintReservation)) return false;
        LivePrintReservation that = (LivePrintReservation) other;
        if (this.sequence != that.sequence) return false;
        if (this.policyEpoch != that.policyEpoch) return false;
        if (!Intrinsics.areEqual(this.nineGridDeadlineMillis, that.nineGridDeadlineMillis)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields into a 31-based hash: sequence 1, epoch 2 and a null deadline give
        // (1 * 31 + 2) * 31 + 0 = 1023.
        int result = (int) (sequence ^ (sequence >>> 32));
        result = 31 * result + (int) (policyEpoch ^ (policyEpoch >>> 32));
        result = 31 * result + (nineGridDeadlineMillis == null ? 0 : nineGridDeadlineMillis.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "LivePrintReservation(sequence=" + sequence +
                ", policyEpoch=" + policyEpoch +
                ", nineGridDeadlineMillis=" + nineGridDeadlineMillis + ")";
    }
}
