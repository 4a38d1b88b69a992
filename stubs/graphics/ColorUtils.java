// Stand-in: Color under the name graphics.ColorUtils.
package graphics;

public class ColorUtils extends d2.y_2 {
    public static final int STABLE = 0;
    public static final long BLACK = b_3, black = b_3, DEFAULT_COLOR = b_3;
    public ColorUtils(long packed) { super(packed); }
    public static long withAlpha(float alpha, long color) { return c(alpha, color); }
}
