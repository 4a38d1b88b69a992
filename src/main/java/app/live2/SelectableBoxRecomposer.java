/*
 * Holds the modifier, selected flag, content and changed value of one selectableBox call so the
 * same call can be repeated later with a new composer.
 */
package app.live2;

/** Restart of ButtonColors.selectableBox. */
public final class SelectableBoxRecomposer implements f9.e_2 {
    public final w1.q_2 modifier;
    public final boolean selected;
    public final q1.d_2 content;
    public final int changed;
    public final int kind;

    public SelectableBoxRecomposer(w1.q_2 modifier, boolean selected, q1.d_2 content, int changed, int kind) {
        this.modifier = modifier;
        this.selected = selected;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        // The captured changed value is reused with bit 0 set, for example 0 becomes 1; the flags
        // argument passed in is not read.
        ButtonColors.selectableBox(modifier, selected, content, (g1.i0_2) composer, g1.r_2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
