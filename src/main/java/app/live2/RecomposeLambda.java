package app.live2;

/** Restart of ButtonColors.TipRow. */
public final class RecomposeLambda implements f9.e_2 {
    public final int changed;
    public final int defaults;
    public final int kind;
    public final String text;
    public final boolean showIcon;

    public RecomposeLambda(int changed, int defaults, int kind, String text, boolean showIcon) {
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
        this.text = text;
        this.showIcon = showIcon;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        ButtonColors.TipRow(text, showIcon, (g1.i0_2) composer, g1.r_2.L(changed | 1), defaults);
        return r8.o_2.a;
    }
}
