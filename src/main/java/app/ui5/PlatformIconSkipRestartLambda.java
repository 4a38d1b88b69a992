package app.ui5;

/** Restart lambda of AppComponentsKt.PlatformIcon: runs it again with the captured arguments. Recorded when the platform has no icon, before the content scale was resolved, so the rerun takes the default scale. */
public final class PlatformIconSkipRestartLambda implements f9.e_2 {
    public final String platform;
    public final w1.q_2 modifier;
    public final String contentDescription;
    public final float padding;
    public final int changed;
    public final int defaults;

    public PlatformIconSkipRestartLambda(String platform, w1.q_2 modifier, String contentDescription, float padding, int changed, int defaults) {
        this.platform = platform;
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.padding = padding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        g1.i0_2 c = (g1.i0_2) composer;
        AppComponentsKt.PlatformIcon(platform, modifier, null, contentDescription, padding, c, g1.r_2.L(changed | 1), defaults | 4);
        return kotlin.Unit.INSTANCE;
    }
}
