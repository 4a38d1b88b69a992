/*
 * Holds the arguments of one showBidProgressCard call so that the card can be recomposed with the
 * same values, and g hands them back along with the composer it receives.
 */
package app.live2;

/** Restart lambda of BidPrintComposables.showBidProgressCard. */
public final class BidProgressCardContent implements f9.e_2 {
    public final int pendingCount, drawPoolTotalCount, highestEligibleCount, changed;
    public final LiveBidCandidate highestCandidate;

    public BidProgressCardContent(int pendingCount, int drawPoolTotalCount, LiveBidCandidate highestCandidate, int highestEligibleCount, int changed) {
        this.pendingCount = pendingCount;
        this.drawPoolTotalCount = drawPoolTotalCount;
        this.highestCandidate = highestCandidate;
        this.highestEligibleCount = highestEligibleCount;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object unused) {
        // Bit 0 of changed is set before the flags pass through g1.r_2.L, and the second argument
        // of g is ignored.
        BidPrintComposables.showBidProgressCard(pendingCount, drawPoolTotalCount, highestCandidate, highestEligibleCount,
                (app.compose.Composer) composer, g1.r_2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
