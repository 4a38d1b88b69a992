/*
 * Immutable record of a bid item, its numeric value and the amount text to print, with equality
 * over all three fields.
 */
package app.live2;

import app.live.BidItem;
import kotlin.jvm.internal.Intrinsics;

public final class LiveBidCandidate {
    public final BidItem item;
    public final double value;
    public final String printAmount;

    public LiveBidCandidate(BidItem item, double value, String printAmount) {
        this.item = item;
        this.value = value;
        this.printAmount = printAmount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveBidCandidate)) {
            return false;
        }
        LiveBidCandidate liveBidCandidate = (LiveBidCandidate) obj;
        if (!Intrinsics.areEqual(this.item, liveBidCandidate.item)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==. This
        // keeps equals consistent with Double.hashCode.
        if (Double.compare(this.value, liveBidCandidate.value) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.printAmount, liveBidCandidate.printAmount);
    }

    public final int hashCode() {
        // The hash folds item, then value, then printAmount, multiplying by 31 between steps. item
        // and printAmount are dereferenced directly, so both must be non-null here.
        return this.printAmount.hashCode() + ((Double.hashCode(this.value) + (this.item.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "LiveBidCandidate(item=" + this.item + ", value=" + this.value + ", printAmount=" + this.printAmount + ")";
    }
}
