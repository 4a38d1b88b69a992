/*
 * Restart lambda that calls UiSupport.ItemRow again with its stored modifier and content. The
 * stored change flags get bit 1 set and pass through g1.r_2.L, and the caller's int is unboxed and
 * discarded.
 */
package app.ui5;

import app.ui3.UiSupport;

public final class ItemRowContent implements f9.e_2 {

    public final w1.q_2 modifier;

    public final q1.d_2 content;

    public final int changed;

    public ItemRowContent(w1.q_2 modifier, q1.d_2 content, int i) {
        this.modifier = modifier;
        this.content = content;
        this.changed = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        g1.i0_2 composer = (g1.i0_2) obj;
        ((Number) obj2).intValue();
        int updated = g1.r_2.L(this.changed | 1);
        UiSupport.ItemRow(this.modifier, this.content, composer, updated);
        return kotlin.Unit.INSTANCE;
    }
}
