package app.live2;

/** Restart of PrinterSettingsUi.SelectableOption. */
public final class SelectableOptionRecompose implements f9.e_2 {
    public final String label;
    public final boolean selected;
    public final w1.q_2 modifier;
    public final float innerHeight;
    public final f9.a_2 onClick;
    public final int changed;
    public final int defaults;

    public SelectableOptionRecompose(String label, boolean selected, w1.q_2 modifier, float innerHeight, f9.a_2 onClick, int changed, int defaults) {
        this.label = label;
        this.selected = selected;
        this.modifier = modifier;
        this.innerHeight = innerHeight;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        PrinterSettingsUi.SelectableOption(this.label, this.selected, this.modifier, this.innerHeight, this.onClick, (g1.i0_2) composer, g1.r_2.L(this.changed | 1), this.defaults);
        return r8.o_2.a;
    }
}
