/*
 * Captures the arguments of one LoginScreen.SpacedContainer call so that the same call can run
 * again later with a new composer.
 */
package app.live2;

/** Restart of LoginScreen.SpacedContainer. */
public final class SpacedContainerRestart implements f9.e_2 {
    public final float spacing;
    public final int changed;
    public final q1.d_2 content;
    public final w1.q_2 modifier;

    public SpacedContainerRestart(float spacing, int changed, q1.d_2 content, w1.q_2 modifier) {
        this.spacing = spacing;
        this.changed = changed;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        // The incoming flags are ignored; the stored changed value is passed with its lowest bit
        // set.
        LoginScreen.SpacedContainer(spacing, g1.r_2.L(changed | 1), (g1.i0_2) composer, content, modifier);
        return kotlin.Unit.INSTANCE;
    }
}
