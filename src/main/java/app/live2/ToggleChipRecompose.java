package app.live2;

/** Restart of PrinterSettingsUi.ToggleChip. */
public final class ToggleChipRecompose implements f9.e_2 {
    public final j2.f_2 icon;
    public final String label;
    public final boolean checked;
    public final long contentColor;
    public final long containerColor;
    public final f9.a_2 onClick;
    public final int changed;

    public ToggleChipRecompose(j2.f_2 icon, String label, boolean checked, long contentColor, long containerColor, f9.a_2 onClick, int changed) {
        this.icon = icon;
        this.label = label;
        this.checked = checked;
        this.contentColor = contentColor;
        this.containerColor = containerColor;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        PrinterSettingsUi.ToggleChip(this.icon, this.label, this.checked, this.contentColor, this.containerColor, this.onClick, (g1.i0_2) composer, g1.r_2.L(this.changed | 1));
        return r8.o_2.a;
    }
}
