// Stand-in: made-up name of material3 LocalColorScheme (the d1.x_2.a object).
package app.ui2;

public final class LocalThemeColors {
    public static final g1.t2_2 Local = d1.x_2.a;
    public static final g1.t2_2 local = d1.x_2.a;
    public static final g1.t2_2 current = d1.x_2.a;
    public static final g1.t2_2 key = d1.x_2.a;

    private LocalThemeColors() {}
}
