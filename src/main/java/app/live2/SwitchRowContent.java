/*
 * Stores the settings for a recent-hits view. When g is called, it passes them all to
 * BidPrintComposables.showRecentHits together with the composer and g1.r_2.L(1). Each of the three
 * kind branches makes the same call with the same arguments.
 */
package app.live2;

import java.util.List;

public final class SwitchRowContent implements f9.e_2 {
    public final int count;
    public final boolean expanded;
    public final LiveBidCandidate style;
    public final List itemsList;
    public final List extraList;
    public final long timeoutMs;
    public final int minValue;
    public final int maxValue;
    public final int level;
    public final boolean selected;
    public final int position;
    public final boolean enabled;
    public final int kind;
    public final boolean checked;
    public final boolean visible;

    /**
     * The parameters come in the same order in which showRecentHits receives the fields, so a new
     * value must go in the same position in both. Neighbours that share a type, such as minValue
     * and maxValue, enabled and level's boolean neighbours, or itemsList and extraList, would
     * still compile if swapped. kind is stored but flags is not.
     */
    public SwitchRowContent(boolean enabled, int level, boolean checked, boolean visible, int count, boolean selected, int minValue, int maxValue, LiveBidCandidate style, int position, boolean expanded, List itemsList, List extraList, long timeoutMs, int flags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.level = level;
        this.checked = checked;
        this.visible = visible;
        this.count = count;
        this.selected = selected;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.style = style;
        this.position = position;
        this.expanded = expanded;
        this.itemsList = itemsList;
        this.extraList = extraList;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Kind 0, kind 1 and any other value each lead to an identical showRecentHits call. A
        // change to one branch alone would make kinds behave differently, so keep all three in
        // step.
        switch (kind) {
            case 0:
                g1.i0_2 composer = (g1.i0_2) obj;
                ((Number) obj2).intValue();
                // The changed value is always L(1), whatever number arrives in obj2.
                int changed = g1.r_2.L(1);
                BidPrintComposables.showRecentHits(this.enabled, this.level, this.checked, this.visible, this.count, this.selected, this.minValue, this.maxValue, this.style, this.position, this.expanded, this.itemsList, this.extraList, this.timeoutMs, composer, changed);
                return kotlin.Unit.INSTANCE;
            case 1:
                g1.i0_2 composer2 = (g1.i0_2) obj;
                ((Number) obj2).intValue();
                int changed2 = g1.r_2.L(1);
                BidPrintComposables.showRecentHits(this.enabled, this.level, this.checked, this.visible, this.count, this.selected, this.minValue, this.maxValue, this.style, this.position, this.expanded, this.itemsList, this.extraList, this.timeoutMs, composer2, changed2);
                return kotlin.Unit.INSTANCE;
            default:
                g1.i0_2 composer3 = (g1.i0_2) obj;
                ((Number) obj2).intValue();
                int changed3 = g1.r_2.L(1);
                BidPrintComposables.showRecentHits(this.enabled, this.level, this.checked, this.visible, this.count, this.selected, this.minValue, this.maxValue, this.style, this.position, this.expanded, this.itemsList, this.extraList, this.timeoutMs, composer3, changed3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
