/*
 * Keeps one sort option's arguments so it can be drawn again: g passes them unchanged to
 * drawSortOption with the composer it is given.
 */
package app.core;

import app.live2.SortingScreenKt;

/** Restart of SortingScreenKt.drawSortOption. */
public final class ContentLambda2Holder implements f9.e_2 {
    public final String labelText;
    public final String key;
    public final boolean selected;
    public final c0.l1_2 weightModifier;
    public final j2.f_2 icon;
    public final f9.a_2 onSelect;
    public final int changed;

    public ContentLambda2Holder(String labelText, String key, boolean selected, c0.l1_2 weightModifier, j2.f_2 icon, f9.a_2 onSelect, int changed) {
        this.labelText = labelText;
        this.key = key;
        this.selected = selected;
        this.weightModifier = weightModifier;
        this.icon = icon;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        // The flags argument of g is ignored; the stored changed value is sent with its lowest bit
        // set, through g1.r_2.L.
        SortingScreenKt.drawSortOption(this.labelText, this.key, this.selected, this.weightModifier, this.icon, this.onSelect, (g1.i0_2) composer, g1.r_2.L(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

