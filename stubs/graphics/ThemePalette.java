// Stand-in: graphics ColorKt/RectangleShape under the name graphics.ThemePalette.
package graphics;

public final class ThemePalette {
    public static final d2.ShapeImpl rectangleShape = d2.f0_2.b;
    public static final d2.v0_2 brush = new d2.v0_2(d2.y_2.b_3);
    public static long fromArgb(long argb) { return d2.f0_2.e(argb); }
    public static long colorOf(long argb) { return d2.f0_2.e(argb); }
    public static long color(long argb) { return d2.f0_2.e(argb); }
    public static long defaultBackground() { return d2.y_2.c; }
    public static long defaultSurfaceTint() { return d2.f0_2.e(0xff6750a4L); }
}
