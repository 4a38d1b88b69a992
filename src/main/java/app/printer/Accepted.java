/*
 * Wraps one ScanReceiver receipt as an accepted PrintResult. Two instances are equal when their
 * receipts are equal under Objects.equals, the hash comes from the receipt's value field, and
 * toString shows the receipt.
 */
package app.printer;

import java.util.Objects;

public final class Accepted extends PrintResult {
    public final ScanReceiver receipt;

    public Accepted(ScanReceiver receipt) {
        this.receipt = receipt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Accepted)) {
            return false;
        }
        Accepted accepted = (Accepted)other;
        return Objects.equals(this.receipt, accepted.receipt);
    }

    @Override
    public int hashCode() {
        return this.receipt.value.hashCode();
    }

    @Override
    public String toString() {
        return "Accepted(receipt=" + this.receipt + ")";
    }
}
