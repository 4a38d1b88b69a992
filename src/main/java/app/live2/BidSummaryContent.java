/*
 * Keeps the arguments of one showBidSummary call, including its defaults mask, so that g can
 * replay the call against whichever composer it is given.
 */
package app.live2;

/** Restart lambda of BidPrintComposables.showBidSummary. */
public final class BidSummaryContent implements f9.e_2 {
    public final LiveBidCandidate highest;
    public final int eligibleCount, changed, defaults;
    public final app.compose.ui.Modifier modifier;
    public final boolean compact;

    public BidSummaryContent(LiveBidCandidate highest, int eligibleCount, app.compose.ui.Modifier modifier, boolean compact, int changed, int defaults) {
        this.highest = highest;
        this.eligibleCount = eligibleCount;
        this.modifier = modifier;
        this.compact = compact;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object unused) {
        // Only changed is altered, with bit 0 set before g1.r_2.L; defaults is passed as stored,
        // and the unused second argument is dropped.
        BidPrintComposables.showBidSummary(highest, eligibleCount, modifier, compact, (app.compose.Composer) composer, g1.r_2.L(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
