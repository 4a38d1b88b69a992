/*
 * Keeps the seven arguments of one TemplateItem call and replays them from g, which ignores its
 * second argument, casts its first to the composer type and passes changed with its lowest bit set
 * through g1.r_2.L.
 */
package widgets;

/** Restart of ButtonColors.TemplateItem. */
public final class TemplateItemRecompose implements f9.e_2 {
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final j2.f_2 icon;
    public final boolean enabled;
    public final f9.a_2 onClick;
    public final int changed;

    public TemplateItemRecompose(String title, String subtitle, boolean selected, j2.f_2 icon, boolean enabled, f9.a_2 onClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.icon = icon;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        app.live2.ButtonColors.TemplateItem(title, subtitle, selected, icon, enabled, onClick, (g1.i0_2) composer, g1.r_2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
