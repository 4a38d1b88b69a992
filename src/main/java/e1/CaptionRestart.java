/*
 * Stores the text, colour, modifier and changed value of one showCaption call, and passes them on
 * again each time g runs with a composer.
 */
package e1;

/** Restart of BlacklistScreens.showCaption. */
public final class CaptionRestart implements f9.e_2 {
    public final String text;
    public final long textColor;
    public final w1.q_2 modifier;
    public final int changed;

    public CaptionRestart(String text, long textColor, w1.q_2 modifier, int changed) {
        this.text = text; this.textColor = textColor; this.modifier = modifier; this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object flags) {
        // The second argument of g is not passed on. The stored changed value, with its lowest bit
        // set, goes through g1.r_2.L instead.
        app.live2.BlacklistScreens.showCaption(text, textColor, modifier, (g1.i0_2) composer, g1.r_2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
