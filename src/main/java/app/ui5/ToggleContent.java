/*
 * Restart lambda that replays UiSupport.ToggleRow with the stored label, click action, modifier,
 * checked, enabled and divider flags, and tint.
 */
package app.ui5;

import app.ui3.UiSupport;

public final class ToggleContent implements f9.e_2 {

    public final String label;

    public final f9.a_2 onClick;

    public final w1.q_2 modifier;

    public final boolean checked;

    public final boolean enabled;

    public final boolean showDivider;

    public final d2.y_2 tint;

    public final int changed;

    public final int defaults;

    /**
     * The final two ints are the change flags and the defaults mask, in that order.
     */
    public ToggleContent(String str, f9.a_2 clickAction, w1.q_2 modifier, boolean checked, boolean enabled, boolean showDivider, d2.y_2 tint, int i, int i10) {
        this.label = str;
        this.onClick = clickAction;
        this.modifier = modifier;
        this.checked = checked;
        this.enabled = enabled;
        this.showDivider = showDivider;
        this.tint = tint;
        this.changed = i;
        this.defaults = i10;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        g1.i0_2 composer = (g1.i0_2) obj;
        ((Number) obj2).intValue();
        // Change flags get bit 1 set and go through g1.r_2.L. defaults passes through untouched,
        // and a null tint is handed on as is.
        int updated = g1.r_2.L(this.changed | 1);
        UiSupport.ToggleRow(this.label, this.onClick, this.modifier, this.checked, this.enabled, this.showDivider, this.tint, composer, updated, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
