/*
 * Forwards the stored visible flag and modifier to one of two composables. Mode 0 calls
 * AppComponentsKt.FlagshipBadge, and any other mode calls BidPrintComposables.showAuctionStatus.
 * Both pass g1.r_2.L(changed | 1), so bit 0 of the flags is always set.
 */
package app.ui5;

import app.live2.BidPrintComposables;

public final class DelegatingContent implements f9.e_2 {
    public final int mode;
    public final boolean visible;
    public final w1.q_2 modifier;
    public final int changed;

    public DelegatingContent(boolean v, w1.q_2 modifier, int n, int mode) {
        this.mode = mode;
        this.visible = v;
        this.modifier = modifier;
        this.changed = n;
    }

    @Override
    public final Object g(Object composer, Object value) {

	g1.i0_2 composer2 = (g1.i0_2) composer;

	 if (mode != 0) {
		int i2 = g1.r_2.L(changed | 1);
		BidPrintComposables.showAuctionStatus(visible, modifier, composer2, i2);
	} else{
		int i3 = g1.r_2.L(changed | 1);
		AppComponentsKt.FlagshipBadge(visible, modifier, composer2, i3);
	}

	return kotlin.Unit.INSTANCE;
 }
}
