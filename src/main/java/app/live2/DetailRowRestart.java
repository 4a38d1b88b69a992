/*
 * Keeps the arguments of one DetailRow call so g can replay it with the composer it is handed; g
 * ignores its flags argument.
 */
package app.live2;

/** Restart of BlacklistScreens.DetailRow. */
public final class DetailRowRestart implements f9.e_2 {
    public final String title;
    public final String value;
    public final long valueColor;
    public final long titleColor;
    public final int changed;

    public DetailRowRestart(String title, String value, long valueColor, long titleColor, int changed) {
        this.title = title;
        this.value = value;
        this.valueColor = valueColor;
        this.titleColor = titleColor;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        // The colors go through as valueColor then titleColor, and the stored changed flags are
        // passed with bit 0 set.
        BlacklistScreens.DetailRow(title, value, valueColor, titleColor, (g1.i0_2) composer, g1.r_2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
