/*
 * Replays one BlacklistScreens.showOptionRow call (title, subtitle, enabled and selected states,
 * click handler, text colour) when g is called with a composer.
 */
package app.live2;

/** Restart of BlacklistScreens.showOptionRow. */
public final class ListScreenLambda implements f9.e_2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final boolean selected;
    public final f9.a_2 onClick;
    public final long textColor;
    public final int changed;

    public ListScreenLambda(String title, String subtitle, boolean enabled, boolean selected, f9.a_2 onClick, long textColor, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.textColor = textColor;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        // The flags argument is ignored. The stored changed mask goes on with its low bit set, and
        // the composer must be a g1.i0_2.
        BlacklistScreens.showOptionRow(title, subtitle, enabled, selected, onClick, textColor, (g1.i0_2) composer, g1.r_2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
