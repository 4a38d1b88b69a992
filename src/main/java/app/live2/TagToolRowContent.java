/*
 * Callback object that, when invoked with a g1.i0_2 and an Integer, calls ButtonColors.PreviewCard
 * again with the text, change handler, label, modifier, size, colour, changed flags and defaults
 * captured at construction.
 */
package app.live2;

public final class TagToolRowContent implements f9.e_2 {
    public final long color;
    public final int changed;
    public final int defaults;
    public final float width;
    public final float height;
    public final f9.c_2 onChange;
    public final String label;
    public final w1.q_2 modifier;
    public final String text;

    public TagToolRowContent(String text, f9.c_2 onChange, String label, w1.q_2 modifier, float width, float height, long color, int changed, int defaults) {
        this.text = text;
        this.onChange = onChange;
        this.label = label;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        g1.i0_2 composer = (g1.i0_2) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is set on the stored flags before L, whatever they held.
        int changedFlags = g1.r_2.L(this.changed | 1);
        ButtonColors.PreviewCard(this.text, this.onChange, this.label, this.modifier, this.width, this.height, this.color, composer, changedFlags, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
