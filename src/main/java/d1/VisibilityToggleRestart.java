/*
 * Repeats drawVisibilityToggle with the visibility flag, enabled flag, tint and toggle action
 * saved at construction, ignoring the flags g is given.
 */
package d1;

/** Restart of BlacklistScreens.drawVisibilityToggle. */
public final class VisibilityToggleRestart implements f9.e_2 {
    public final boolean amountVisible, enabled;
    public final long tint;
    public final f9.a_2 onToggle;
    public final int changed;

    public VisibilityToggleRestart(boolean amountVisible, boolean enabled, long tint, f9.a_2 onToggle, int changed) {
        this.amountVisible = amountVisible; this.enabled = enabled; this.tint = tint; this.onToggle = onToggle; this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object flags) {
        // The argument order differs from the fields: the flags come first and the two booleans
        // come last.
        app.live2.BlacklistScreens.drawVisibilityToggle(g1.r_2.L(changed | 1), tint, onToggle, (g1.i0_2) composer, amountVisible, enabled);
        return kotlin.Unit.INSTANCE;
    }
}
