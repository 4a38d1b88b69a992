/*
 * Restart lambda that replays UiSupport.SummaryCard with its stored modifier, weight, expanded and
 * enabled flags, options and content.
 */
package app.ui5;

import app.ui3.UiSupport;

public final class SummaryContent implements f9.e_2 {

    public final w1.q_2 modifier;

    public final float weight;

    public final boolean expanded;

    public final boolean enabled;

    public final SummaryOptions options;

    public final q1.d_2 content;

    public final int changed;

    public final int defaults;

    public SummaryContent(w1.q_2 modifier, float weight, boolean expanded, boolean enabled, SummaryOptions options, q1.d_2 content, int i, int i10) {
        this.modifier = modifier;
        this.weight = weight;
        this.expanded = expanded;
        this.enabled = enabled;
        this.options = options;
        this.content = content;
        this.changed = i;
        this.defaults = i10;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        g1.i0_2 composer = (g1.i0_2) obj;
        ((Number) obj2).intValue();
        // Bit 1 is set on the stored change flags before g1.r_2.L, while defaults is passed
        // through unchanged. The caller's int is only unboxed.
        int updated = g1.r_2.L(this.changed | 1);
        UiSupport.SummaryCard(this.modifier, this.weight, this.expanded, this.enabled, this.options, this.content, composer, updated, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
