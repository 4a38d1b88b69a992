// Stand-in: made-up name of MaterialTheme.colorScheme (scheme(composer)).
package app.ui2;

public final class ThemeColors {
    private ThemeColors() {}

    public static AppColors scheme(Object composer) { return (AppColors) ((headless.ComposerCore) composer).consume(d1.x_2.a); }
}
