/*
 * Holds the arguments of one BlacklistScreens.showClickableRow call so the row can be drawn again.
 * g casts its first argument to the composer and replays the stored title, click handler,
 * modifier, enabled flag and override.
 */
package n8;

/** Restart of BlacklistScreens.showClickableRow. */
public final class ClickableRowRestart implements f9.e_2 {
    public final String title;
    public final f9.a_2 onClick;
    public final w1.q_2 modifier;
    public final boolean enabled;
    public final int changed, override, kind;

    public ClickableRowRestart(String title, f9.a_2 onClick, w1.q_2 modifier, boolean enabled, int changed, int override, int kind) {
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.override = override;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object flags) {
        // changed is passed with bit 0 set, and the stored field keeps its captured value, so
        // every re-run sends the same flags.
        app.live2.BlacklistScreens.showClickableRow(title, onClick, modifier, enabled, (g1.i0_2) composer, g1.r_2.L(changed | 1), override);
        return kotlin.Unit.INSTANCE;
    }
}
