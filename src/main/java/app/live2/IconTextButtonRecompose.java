package app.live2;

/** Restart of PrinterSettingsUi.IconTextButton. */
public final class IconTextButtonRecompose implements f9.e_2 {
    public final String label;
    public final long color;
    public final boolean enabled;
    public final boolean loading;
    public final j2.f_2 icon;
    public final w1.q_2 modifier;
    public final f9.a_2 onClick;
    public final int changed;

    public IconTextButtonRecompose(String label, long color, boolean enabled, boolean loading, j2.f_2 icon, w1.q_2 modifier, f9.a_2 onClick, int changed) {
        this.label = label;
        this.color = color;
        this.enabled = enabled;
        this.loading = loading;
        this.icon = icon;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        PrinterSettingsUi.IconTextButton(this.label, this.color, this.enabled, this.loading, this.icon, this.modifier, this.onClick, (g1.i0_2) composer, g1.r_2.L(this.changed | 1));
        return r8.o_2.a;
    }
}
