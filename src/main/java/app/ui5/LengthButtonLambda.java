/*
 * Re-runs BlacklistScreens.showLengthButton on the composer passed to g, with the icon, label,
 * enabled flag and click action captured when the button was drawn.
 */
package app.ui5;

import app.live2.BlacklistScreens;

/** Restart lambda of BlacklistScreens.showLengthButton: runs it again with the captured arguments. */
public final class LengthButtonLambda implements f9.e_2 {
    public final j2.f_2 icon;
    public final String label;
    public final boolean enabled;
    public final f9.a_2 onClick;
    public final int changed;

    public LengthButtonLambda(j2.f_2 icon, String label, boolean enabled, f9.a_2 onClick, int changed) {
        this.icon = icon;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        g1.i0_2 c = (g1.i0_2) composer;
        // The second argument of g is ignored. The stored changed word, with its low bit set, goes
        // through g1.r_2.L.
        BlacklistScreens.showLengthButton(icon, label, enabled, onClick, c, g1.r_2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
