/*
 * Composes the hint card body. Unless the card is compact, it first calls d1.j3_2.d with 0.5F and
 * borderColor. Then BidPrintComposables.showPrintHints gets the nickname flags, the price-position
 * flag and eligibleCount.
 */
package app.live2;

/**
 * Body of the bid hint card: the print hints (same-nickname limit, nickname window, price position, collected
 * quotes) under a divider in the card's border colour.
 */
public final class BidHintCardContent implements f9.f_2 {
    public final long borderColor;
    public final boolean showBidPriceTopRight, sameNicknameMax5s, compact;
    public final int nicknameSecondsMax, eligibleCount;

    public BidHintCardContent(long borderColor, boolean showBidPriceTopRight, boolean sameNicknameMax5s, int nicknameSecondsMax, boolean compact,
            int eligibleCount) {
        this.borderColor = borderColor;
        this.showBidPriceTopRight = showBidPriceTopRight;
        this.sameNicknameMax5s = sameNicknameMax5s;
        this.nicknameSecondsMax = nicknameSecondsMax;
        this.compact = compact;
        this.eligibleCount = eligibleCount;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        g1.i0_2 composer = (g1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        // This three-argument lambda tests changed & 17 against 16. For example, changed 16 gives
        // T(0, false).
        if (!composer.T(changed & 1, (changed & 17) != 16)) {
            composer.W();
            return kotlin.Unit.INSTANCE;
        }
        // A compact card skips this call, so the hints come directly after the card's other
        // content.
        if (!compact) d1.j3_2.d(null, 0.5F, borderColor, composer, 48, 1);
        // The composer is cast to app.compose.Composer, so the object passed in must also be of
        // that type; otherwise a ClassCastException is thrown.
        BidPrintComposables.showPrintHints(sameNicknameMax5s, nicknameSecondsMax, showBidPriceTopRight, eligibleCount, (app.compose.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
