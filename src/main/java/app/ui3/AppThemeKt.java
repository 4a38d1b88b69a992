package app.ui3;

import app.ui.theme.ThemeDefaults;

/** The app's theme around the root content. */
public final class AppThemeKt {
    private AppThemeKt() {}

    public static final void AppTheme(q1.d_2 content, g1.i0_2 composer, int changed) {
        ThemeDefaults.AppTheme(content, composer, changed);
    }
}
