/*
 * Composable callback that draws BidPrintComposables.showPrintHints from captured values, taking
 * the composer and change flags as the two arguments of g.
 */
package app.live2;

public final class BarrageSettingsPreview implements f9.e_2 {
    public final int variant;
    public final boolean enabled;
    public final int count;
    public final boolean highlighted;
    public final int limit;
    public final int changed;

    /**
     * Parameter order differs from field order: count, limit, changed, variant, enabled,
     * highlighted.
     */
    public BarrageSettingsPreview(int count, int limit, int changed, int variant, boolean enabled, boolean highlighted) {
        this.variant = variant;
        this.enabled = enabled;
        this.count = count;
        this.highlighted = highlighted;
        this.limit = limit;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Every variant value leads to the same showPrintHints call; the flags come from changed
        // with its lowest bit set, e.g. changed 4 becomes 5 before g1.r_2.L.
        switch (this.variant) {
            case 0:
                g1.i0_2 composer = (g1.i0_2) obj;
                ((Integer) obj2).intValue();
                int flags = g1.r_2.L(this.changed | 1);
                BidPrintComposables.showPrintHints(this.enabled, this.count, this.highlighted, this.limit, composer, flags);
                return kotlin.Unit.INSTANCE;
            default:
                g1.i0_2 composer2 = (g1.i0_2) obj;
                ((Integer) obj2).intValue();
                int flags2 = g1.r_2.L(this.changed | 1);
                BidPrintComposables.showPrintHints(this.enabled, this.count, this.highlighted, this.limit, composer2, flags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
