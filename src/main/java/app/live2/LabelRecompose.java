package app.live2;

/** Restart of PrinterSettingsUi.TagLabel (kind 1). */
public final class LabelRecompose implements f9.e_2 {
    public final int changed;
    public final int defaults;
    public final int kind;
    public final String text;
    public final boolean expanded;

    public LabelRecompose(int changed, int defaults, int kind, String text, boolean expanded) {
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
        this.text = text;
        this.expanded = expanded;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        PrinterSettingsUi.TagLabel(text, expanded, (g1.i0_2) composer, g1.r_2.L(changed | 1), defaults);
        return r8.o_2.a;
    }
}
