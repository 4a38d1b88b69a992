// Stand-in: made-up name of material3 LocalColorScheme (the d1.x_2.a object).
package app.ui2;

public final class AppThemeLocals {
    public static final g1.t2_2 colors = d1.x_2.a;

    private AppThemeLocals() {}
}
