/*
 * Stores the arguments of a SelectionDialog call and replays them when invoked. The incoming
 * change value is only unboxed, so null throws, and the stored flags, with bit 1 set, serve as the
 * change bits.
 */
package app.ui5;

import java.util.List;

public final class ListItemContent implements f9.e_2 {
    public final boolean enabled;
    public final float weight;
    public final List items;
    public final Object selected;
    public final f9.a_2 onAction;
    public final f9.c_2 onSelect;
    public final w1.q_2 modifier;
    public final String title;
    public final int flags;

    public ListItemContent(boolean enabled, float weight, List items, Object selected, f9.a_2 onAction, f9.c_2 onSelect, w1.q_2 modifier, String title, int flags) {
        this.enabled = enabled;
        this.weight = weight;
        this.items = items;
        this.selected = selected;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.title = title;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        g1.i0_2 composer = (g1.i0_2) composerArg;
        ((Integer) changedArg).getClass();
        w1.q_2 modifier = this.modifier;
        String title = this.title;
        int flags = this.flags;
        // flags | 1 marks the call as forced, so SelectionDialog recomposes instead of skipping.
        AppComponentsKt.SelectionDialog(this.enabled, this.weight, this.items, this.selected, this.onAction, this.onSelect, modifier, title, composer, g1.r_2.L(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
