/*
 * Re-runs AppComponentsKt.PlatformIcon on the composer passed to g, with the platform, modifier,
 * content scale, description and padding captured when the icon was drawn. The second argument of
 * g is ignored.
 */
package app.ui5;

/** Restart lambda of AppComponentsKt.PlatformIcon: runs it again with the captured arguments. */
public final class PlatformIconRestartLambda implements f9.e_2 {
    public final String platform;
    public final w1.q_2 modifier;
    /**
     * PlatformIconSkipRestartLambda passes null for the scale and adds bit 4 to defaults. This one
     * stores a scale, passes it back and leaves defaults as stored.
     */
    public final u2.i_2 contentScale;
    public final String contentDescription;
    public final float padding;
    public final int changed;
    public final int defaults;

    public PlatformIconRestartLambda(String platform, w1.q_2 modifier, u2.i_2 contentScale, String contentDescription, float padding, int changed, int defaults) {
        this.platform = platform;
        this.modifier = modifier;
        this.contentScale = contentScale;
        this.contentDescription = contentDescription;
        this.padding = padding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        g1.i0_2 c = (g1.i0_2) composer;
        AppComponentsKt.PlatformIcon(platform, modifier, contentScale, contentDescription, padding, c, g1.r_2.L(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
