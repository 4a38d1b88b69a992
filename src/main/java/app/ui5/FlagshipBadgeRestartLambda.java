package app.ui5;

/** Restart lambda of AppComponentsKt.FlagshipBadge: runs it again with the captured arguments. kind tells which return path recorded it; every kind runs the badge again. */
public final class FlagshipBadgeRestartLambda implements f9.e_2 {
    public final boolean visible;
    public final w1.q_2 modifier;
    public final int changed;
    public final int kind;

    public FlagshipBadgeRestartLambda(boolean visible, w1.q_2 modifier, int changed, int kind) {
        this.visible = visible;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        g1.i0_2 c = (g1.i0_2) composer;
        AppComponentsKt.FlagshipBadge(visible, modifier, c, g1.r_2.L(changed | 1));
        return r8.o_2.a;
    }
}
