// Stand-in: graphics ColorKt under the name app.theme.ThemePalette.
package app.theme;

public final class ThemePalette {
    public static long color(long argb) { return d2.f0_2.e(argb); }
    public static long colorOf(long argb) { return d2.f0_2.e(argb); }
}
