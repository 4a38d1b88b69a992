/*
 * Immutable value combining an epoch with an optional repeat rule, an optional unique EpochKey and
 * an optional nine-grid rule. Equality needs all four fields to match, and hashCode folds them in
 * the same order.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;

public final class PendingReservation {
    public final long epoch;
    public final TimedReservation repeatRule;
    public final EpochKey uniqueKey;
    public final TimedReservation nineGridRule;

    /**
     * Any of the three reference arguments may be null; equals and hashCode both treat null as a
     * legitimate value.
     */
    public PendingReservation(long epoch, TimedReservation repeatRule, EpochKey uniqueKey, TimedReservation nineGridRule) {
        this.epoch = epoch;
        this.repeatRule = repeatRule;
        this.uniqueKey = uniqueKey;
        this.nineGridRule = nineGridRule;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingReservation)) {
            return false;
        }
        PendingReservation other = (PendingReservation) obj;
        return this.epoch == other.epoch && Intrinsics.areEqual(this.repeatRule, other.repeatRule) && Intrinsics.areEqual(this.uniqueKey, other.uniqueKey) && Intrinsics.areEqual(this.nineGridRule, other.nineGridRule);
    }

    public int hashCode() {
        // Null fields count as 0. For example, epoch 2 with all three fields null gives 2*31 = 62,
        // then 62*31 = 1922, then 1922*31 = 59582, plus 0.
        int hashCode = Long.hashCode(this.epoch) * 31;
        TimedReservation timedReservation = this.repeatRule;
        int hashCode2 = (hashCode + (timedReservation == null ? 0 : timedReservation.hashCode())) * 31;
        EpochKey epochKey = this.uniqueKey;
        int hashCode3 = (hashCode2 + (epochKey == null ? 0 : epochKey.hashCode())) * 31;
        TimedReservation timedReservation2 = this.nineGridRule;
        return hashCode3 + (timedReservation2 != null ? timedReservation2.hashCode() : 0);
    }

    public String toString() {
        return "PendingReservation(epoch=" + this.epoch + ", repeatRule=" + this.repeatRule + ", uniqueKey=" + this.uniqueKey + ", nineGridRule=" + this.nineGridRule + ")";
    }
}
