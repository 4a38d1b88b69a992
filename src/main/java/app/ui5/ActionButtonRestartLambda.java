/*
 * Holds every argument of AppComponentsKt.AppActionButton so the button can be composed again. The
 * constructor captures the arguments, and g replays them against the composer it is handed.
 */
package app.ui5;

/** Restart lambda of AppComponentsKt.AppActionButton: runs it again with the captured arguments. */
public final class ActionButtonRestartLambda implements f9.e_2 {
    public final String text;
    public final f9.a_2 onClick;
    public final w1.q_2 modifier;
    public final boolean enabled;
    public final boolean loading;
    public final boolean filled;
    /**
     * These are the change bits from the first call. g sets their low bit before passing them on,
     * so 0 becomes 1.
     */
    public final int changed;
    public final int defaults;

    public ActionButtonRestartLambda(String text, f9.a_2 onClick, w1.q_2 modifier, boolean enabled, boolean loading, boolean filled, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.loading = loading;
        this.filled = filled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        // Only the composer argument is cast and used; changedArg is never read.
        g1.i0_2 c = (g1.i0_2) composer;
        AppComponentsKt.AppActionButton(text, onClick, modifier, enabled, loading, filled, c, g1.r_2.L(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
