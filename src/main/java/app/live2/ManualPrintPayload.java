/*
 * Value holder pairing a non-null amount string with a count; equality compares both fields, and
 * the constructor takes count before amount although toString prints amount first.
 */
package app.live2;

import kotlin.jvm.internal.Intrinsics;

public final class ManualPrintPayload {

    public final String amount;

    public final int count;

    public ManualPrintPayload(int count, String amount) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        this.amount = amount;
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ManualPrintPayload) {
                ManualPrintPayload that = (ManualPrintPayload) other;
                if (!Intrinsics.areEqual(this.amount, that.amount)) return false;
                if (this.count != that.count) return false;
                return true;
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Example: an amount whose hashCode is 10 and a count of 3 give 10 * 31 + 3 = 313.
        return Integer.hashCode(this.count) + (this.amount.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ManualPrintPayload(amount=" + this.amount + ", count=" + this.count + ")";
    }
}
