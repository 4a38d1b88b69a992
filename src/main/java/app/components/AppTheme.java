package app.components;

/** The app theme (app.ui3.AppThemeKt) and its text font family under the names the tag editor uses. */
public final class AppTheme {
    private AppTheme() {}

    public static final l3.m_2 FONT_FAMILY = app.ui5.RobotoFonts.robotoFamily;

    public static void apply(q1.d_2 content, g1.i0_2 composer, int changed) {
        app.ui3.AppThemeKt.AppTheme(content, composer, changed);
    }
}
