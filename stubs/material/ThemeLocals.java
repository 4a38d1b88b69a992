// Stand-in: made-up name of material3 LocalColorScheme (the d1.x_2.a object).
package material;

public final class ThemeLocals {
    public static final g1.t2_2 localThemeColors = d1.x_2.a;

    private ThemeLocals() {}
}
