/*
 * Renders UiSupport.SelectableItem with every stored parameter passed through unchanged. The only
 * changes are to the flag words: changed has bit 0 set and both flags go through g1.r_2.L. The
 * incoming integer is only checked for null.
 */
package app.ui5;

import app.ui3.UiSupport;

public final class StatusTextLambda implements f9.e_2 {
    public final String text;
    public final f9.a_2 onClick;
    public final w1.q_2 modifier;
    public final j2.f_2 icon;
    public final boolean selected;
    public final boolean enabled;
    public final float height;
    public final float iconSize;
    public final float cornerRadius;
    public final long tint;
    public final float fontSize;
    public final String tag;
    /**
     * The flags word for the first group of parameters. Bit 0 is forced on before use, e.g. 6
     * becomes 7.
     */
    public final int changed;
    /**
     * The flags word for the later parameters, passed through g1.r_2.L without bit 0 being forced.
     */
    public final int changed1;
    /**
     * Passed to SelectableItem as the last argument without any change.
     */
    public final int defaults;

    public StatusTextLambda(String text, f9.a_2 onClick, w1.q_2 modifier, j2.f_2 icon, boolean selected, boolean enabled, float height, float iconSize, float cornerRadius, long tint,
            float fontSize, String tag, int changed, int changed1, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.selected = selected;
        this.enabled = enabled;
        this.height = height;
        this.iconSize = iconSize;
        this.cornerRadius = cornerRadius;
        this.tint = tint;
        this.fontSize = fontSize;
        this.tag = tag;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        g1.i0_2 composer = (g1.i0_2) obj;
        ((Integer) obj2).getClass();
        int changed = g1.r_2.L(this.changed | 1);
        int changed1 = g1.r_2.L(this.changed1);
        // The argument order must match SelectableItem's parameters exactly. Since several of them
        // are floats, a swap would still compile.
        UiSupport.SelectableItem(text, onClick, modifier, icon, selected, enabled, height, iconSize, cornerRadius, tint, fontSize, tag, composer, changed, changed1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
