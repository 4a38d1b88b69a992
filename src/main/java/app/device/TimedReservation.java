/*
 * Immutable pair of an epoch-scoped key and the absolute deadline, in clock milliseconds, used by
 * ReservationStore for its repeat and nine-grid windows.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;

public final class TimedReservation {
    public final EpochKey key;
    /**
     * An absolute time that tryReserve has already saturated at Long.MAX_VALUE; commit skips
     * recording when it is at or before the current time.
     */
    public final long deadlineMillis;

    public TimedReservation(EpochKey key, long deadlineMillis) {
        this.key = key;
        this.deadlineMillis = deadlineMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimedReservation)) return false;
        TimedReservation that = (TimedReservation) other;
        if (!Intrinsics.areEqual(this.key, that.key)) return false;
        if (this.deadlineMillis != that.deadlineMillis) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.key.hashCode();
        result = result * 31;
        result = (result + Long.hashCode(this.deadlineMillis));
        return result;
    }

    @Override
    public final String toString() {
        return "TimedReservation(key=" + this.key + ", deadlineMillis=" + this.deadlineMillis + ")";
    }
}
