/*
 * Wraps a ScanReceiver as an accepted RoomMetadata value: two instances are equal when their
 * receipts are equal, the hash comes from the receipt's id, and toString shows the receipt.
 */
package app.printer;

public final class AcceptedState implements RoomMetadata {
    public final ScanReceiver receipt;

    public AcceptedState(ScanReceiver receipt) {
        super();
        this.receipt = receipt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof AcceptedState ? this.receipt.equals(((AcceptedState)other).receipt) : false;
        }
    }

    @Override
    public final int hashCode() {
        return this.receipt.id.hashCode();
    }

    @Override
    public final String toString() {
        return "Accepted(receipt=" + this.receipt + ")";
    }
}
