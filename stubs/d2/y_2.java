// Stand-in: androidx.compose.ui.graphics.Color (boxed; packed as argb << 32, the sRGB form of Compose).
package d2;

public class y_2 {
    public static final long b_3 = 0xff000000L << 32, c = 0xffffffffL << 32, f = 0L, Unspecified = 16L;
    public static final int h = 0;
    public final long a;
    public y_2(long packed) { a = packed; }
    public static long of(long argb) { return (argb & 0xffffffffL) << 32; }
    static int argb(long c) { return (int) (c >>> 32); }
    public static y_2 a(long c) { return new y_2(c); }
    public static long c(float alpha, long color) { return of(((long) Math.round(Math.max(0, Math.min(1, alpha)) * 255) << 24) | (argb(color) & 0xffffffL)); }
    public static boolean d(long x, long y) { return x == y; }
    public static float e(long c) { return (argb(c) >>> 24) / 255f; }
    public static float i(long c) { return (argb(c) >> 16 & 0xff) / 255f; }
    public static float h(long c) { return (argb(c) >> 8 & 0xff) / 255f; }
    public static float f(long c) { return (argb(c) & 0xff) / 255f; }
    /**
     * Writes the colour as #AARRGGBB hex, unlike Compose, whose Color text lists the float
     * components and the colour space.
     */
    public static String j(long c) { return c == Unspecified ? "Color.Unspecified" : String.format("Color(#%08X)", argb(c)); }
    public boolean equals(Object o) { return o instanceof y_2 && ((y_2) o).a == a; }
    public int hashCode() { return Long.hashCode(a); }
    public String toString() { return j(a); }
}
