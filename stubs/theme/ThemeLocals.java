// Stand-in: made-up name of material3 LocalColorScheme (the d1.x_2.a object).
package theme;

public final class ThemeLocals {
    public static final g1.t2_2 LocalThemeColors = d1.x_2.a;

    private ThemeLocals() {}
}
