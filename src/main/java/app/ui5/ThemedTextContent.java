/*
 * Captures the arguments of a RenderTemplateLayout call and replays them when invoked. The
 * caller's change value is only unboxed, so null throws. The stored style field, with bit 1 set,
 * is passed in the change-bits position, and flags is passed as the final argument.
 */
package app.ui5;

public final class ThemedTextContent implements f9.e_2 {
    public final String text;
    public final w1.q_2 modifier;
    public final long color;
    public final long backgroundColor;
    public final long borderColor;
    public final int maxLines;
    public final float size;
    public final int style;
    public final int flags;

    public ThemedTextContent(String text, w1.q_2 modifier, long color, long backgroundColor, long borderColor, int maxLines, float size, int style, int flags) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.maxLines = maxLines;
        this.size = size;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        g1.i0_2 composer = (g1.i0_2) composerArg;
        ((Integer) changedArg).getClass();
        // style | 1 forces the template to recompose in full; flags goes through unchanged as the
        // last argument.
        TemplateLayouts.RenderTemplateLayout(this.text, this.modifier, this.color, this.backgroundColor, this.borderColor, this.maxLines, this.size, composer, g1.r_2.L(this.style | 1), this.flags);
        return kotlin.Unit.INSTANCE;
    }
}
