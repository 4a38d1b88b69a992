/*
 * Immutable flag value saying whether automatic printing is allowed for a replay delivery. Two
 * instances are equal exactly when their flags match.
 */
package app.device;

public final class LiveSocketReplayDelivery {
    public final boolean automaticPrintAllowed;

    public LiveSocketReplayDelivery(boolean automaticPrintAllowed) {
        this.automaticPrintAllowed = automaticPrintAllowed;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveSocketReplayDelivery)) {
            return false;
        }
        LiveSocketReplayDelivery that = (LiveSocketReplayDelivery) other;
        return automaticPrintAllowed == that.automaticPrintAllowed;
    }

    public final int hashCode() {
        // Yields 1231 for true and 1237 for false; Claim.hashCode computes this same value inline.
        return Boolean.hashCode(automaticPrintAllowed);
    }

    public final String toString() {
        return "LiveSocketReplayDelivery(automaticPrintAllowed=" + automaticPrintAllowed + ")";
    }
}
