/*
 * Compose content lambda that, when invoked, passes its stored mode and weight and the composer to
 * BidPrintComposables.showCountdownBadge, with flags taken from g1.r_2.L(1).
 */
package app.live2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PrinterBannerContent implements Function2 {
    public final int mode;
    public final float weight;

    public PrinterBannerContent(float weight, int mode, int flags) {
        this.mode = mode;
        this.weight = weight;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int updatedFlags = g1.r_2.L(1);
        BidPrintComposables.showCountdownBadge(this.mode, this.weight, (g1.i0_2) composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
