// Stand-in: Color under the name app.theme.ColorUtils.
package app.theme;

public class ColorUtils extends d2.y_2 {
    public static final long DEFAULT_COLOR = b_3;
    public ColorUtils(long packed) { super(packed); }
    public static long withAlpha(float alpha, long color) { return c(alpha, color); }
}
