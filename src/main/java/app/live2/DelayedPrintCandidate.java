/*
 * Pairs a print item with the amount to print, which is kept as a string; instances are compared
 * and hashed by both values.
 */
package app.live2;

import app.live.PrintItem;
import kotlin.jvm.internal.Intrinsics;

public final class DelayedPrintCandidate {
    public final PrintItem item;
    public final String printAmount;

    public DelayedPrintCandidate(PrintItem printItem, String string2) {
        this.item = printItem;
        this.printAmount = string2;
    }

    /**
     * Items are compared with Intrinsics.areEqual, and the amount strings are compared by value.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DelayedPrintCandidate)) {
            return false;
        }
        object = (DelayedPrintCandidate)object;
        if (!Intrinsics.areEqual((Object)this.item, (Object)((DelayedPrintCandidate)object).item)) {
            return false;
        }
        return Intrinsics.areEqual(this.printAmount, ((DelayedPrintCandidate)object).printAmount);
    }

    /**
     * Both fields must be non-null, because hashCode is called on each. The result is the item's
     * hash times 31 plus the amount's hash, and the leading 0 adds nothing.
     */
    public final int hashCode() {
        int n = this.item.hashCode();
        return 0 + n * 31 + this.printAmount.hashCode();
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("DelayedPrintCandidate(item=");
        stringBuilder.append((Object)this.item);
        stringBuilder.append(", printAmount=");
        stringBuilder.append(this.printAmount);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
