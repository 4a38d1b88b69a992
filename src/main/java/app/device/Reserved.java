/*
 * FailureOutcome wrapping one LivePrintReservation, with equality, hashing and text form all taken
 * from it.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;

public final class Reserved implements FailureOutcome {
    public final LivePrintReservation reservation;

    public Reserved(LivePrintReservation reservation) {
        this.reservation = reservation;
    }

    public final LivePrintReservation getReservation() {
        return this.reservation;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Reserved)) {
            return false;
        }
        // areEqual accepts null but hashCode does not, so a Reserved built with null can be
        // compared yet not hashed.
        return Intrinsics.areEqual(this.reservation, ((Reserved) other).reservation);
    }

    public int hashCode() {
        return this.reservation.hashCode();
    }

    public String toString() {
        return "Reserved(reservation=" + this.reservation + ")";
    }
}
