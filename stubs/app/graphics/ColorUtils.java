// Stand-in: Color under the name app.graphics.ColorUtils.
package app.graphics;

public class ColorUtils extends d2.y_2 {
    public static final int DEFAULTS = 0, $r8$clinit = 0;
    public static final long BLACK = b_3, unsetValue = Unspecified;
    public ColorUtils(long packed) { super(packed); }
    public static long withAlpha(float alpha, long color) { return c(alpha, color); }
    public static boolean packedEquals(long x, long y) { return d(x, y); }
}
