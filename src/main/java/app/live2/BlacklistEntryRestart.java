/*
 * Captures the arguments and flags of one ButtonColors.blacklistEntry call so that g can run it
 * again with the stored title, subtitle, accent color and modifier.
 */
package app.live2;

import runtime.ComposerImpl;
import ui.Modifier;

/** Restart of ButtonColors.blacklistEntry. */
public final class BlacklistEntryRestart implements f9.e_2 {
    public final String title;
    public final String subtitle;
    public final long accentColor;
    public final Modifier modifier;
    public final int changed;

    public BlacklistEntryRestart(String title, String subtitle, long accentColor, Modifier modifier, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.accentColor = accentColor;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        // The flags passed are the stored changed value with its low bit set, put through
        // g1.r_2.L; the flags argument of g is not read.
        ButtonColors.blacklistEntry(title, subtitle, accentColor, modifier, (ComposerImpl) composer, g1.r_2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
