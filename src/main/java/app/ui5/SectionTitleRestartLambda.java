/*
 * Re-runs AboutScreenKt.SectionTitle on the composer passed to g, with the title, modifier, font
 * size and actions slot captured when the title was drawn.
 */
package app.ui5;

import app.live2.AboutScreenKt;

/** Restart lambda of AboutScreenKt.SectionTitle: runs it again with the captured arguments. */
public final class SectionTitleRestartLambda implements f9.e_2 {
    public final String title;
    public final w1.q_2 modifier;
    public final float fontSize;
    public final q1.d_2 actions;
    public final int changed;
    public final int defaults;

    public SectionTitleRestartLambda(String title, w1.q_2 modifier, float fontSize, q1.d_2 actions, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.fontSize = fontSize;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        g1.i0_2 c = (g1.i0_2) composer;
        // g ignores its second argument. changed gets its low bit set before going through
        // g1.r_2.L, and defaults is passed back as stored.
        AboutScreenKt.SectionTitle(title, modifier, fontSize, actions, c, g1.r_2.L(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
