/*
 * Re-invokes ButtonColors.infoRow with the label and the two colours captured when the row was
 * built, so the composer can run that row again on its own.
 */
package app.live2;

import runtime.ComposerImpl;

/** Restart of ButtonColors.infoRow. */
public final class InfoRowRestart implements f9.e_2 {
    public final String label;
    public final long bgColor;
    public final long accentColor;
    public final int changed;

    public InfoRowRestart(String label, long bgColor, long accentColor, int changed) {
        this.label = label;
        this.bgColor = bgColor;
        this.accentColor = accentColor;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        // The incoming flags argument is ignored; the stored changed mask is passed on with its
        // low bit set.
        ButtonColors.infoRow(label, bgColor, accentColor, (ComposerImpl) composer, g1.r_2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
