package app.ui5;

/** Restart lambda of AppComponentsKt.PrimaryButton: runs it again with the captured arguments. kind tells which return path recorded it; every kind runs the button again. */
public final class PrimaryButtonRestartLambda implements f9.e_2 {
    public final String text;
    public final f9.a_2 onClick;
    public final w1.q_2 modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaults;
    public final int kind;

    public PrimaryButtonRestartLambda(String text, f9.a_2 onClick, w1.q_2 modifier, boolean enabled, int changed, int defaults, int kind) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        g1.i0_2 c = (g1.i0_2) composer;
        AppComponentsKt.PrimaryButton(text, onClick, modifier, enabled, c, g1.r_2.L(changed | 1), defaults);
        return r8.o_2.a;
    }
}
