/*
 * A two-argument callback that replays one stored call to one of two render functions. kind
 * selects the target: 0 calls ButtonColors.typeLabel with a String payload, and any other value
 * calls BidPrintComposables.showCurrentHighestPrice with a LiveBidCandidate payload. The first
 * invocation argument is forwarded as the g1.i0_2 value, and the second is ignored.
 */
package app.live2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PairedCallback implements Function2 {
    public final w1.q_2 spec;
    public final int index;
    public final boolean flag;
    public final int mode;
    public final Object payload;
    public final int kind;

    /**
     * The parameter order differs from the field order: mode comes before index here, and kind
     * comes last.
     */
    public PairedCallback(Object obj, w1.q_2 modifier, boolean flag, int mode, int index, int kind) {
        this.kind = kind;
        this.payload = obj;
        this.spec = modifier;
        this.flag = flag;
        this.mode = mode;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        w1.q_2 modifier = this.spec;
        switch (i) {
            case 0:
                // The lowest bit of mode is always set before it is passed on through g1.r_2.L;
                // for example, mode 6 becomes 7 and mode 7 stays 7.
                ButtonColors.typeLabel((String) this.payload, modifier, this.flag, (g1.i0_2) obj, g1.r_2.L(this.mode | 1), this.index);
                return Unit.INSTANCE;
            default:
                Unit unit = Unit.INSTANCE;
                // In this branch spec must also be an app.compose.ui.Modifier, or the cast throws
                // ClassCastException.
                BidPrintComposables.showCurrentHighestPrice((LiveBidCandidate) this.payload, (app.compose.ui.Modifier) modifier, this.flag, (g1.i0_2) obj, g1.r_2.L(this.mode | 1), this.index);
                return unit;
        }
    }
}
