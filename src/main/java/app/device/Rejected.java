/*
 * FailureOutcome carrying one PrintBlockReason; equality is reference equality on that reason.
 */
package app.device;

public final class Rejected implements FailureOutcome {
    public final PrintBlockReason reason;

    public Rejected(PrintBlockReason printBlockReason) {
        this.reason = printBlockReason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rejected)) {
            return false;
        }
        return this.reason == ((Rejected) obj).reason;
    }

    public int hashCode() {
        // reason is dereferenced here, so a null reason compares fine in equals but fails in
        // hashCode.
        return this.reason.hashCode();
    }

    public String toString() {
        return "Rejected(reason=" + this.reason + ")";
    }
}
