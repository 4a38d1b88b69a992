// Stand-in: androidx.compose.ui.unit.ConstraintsKt.
package t3;

public final class b_2 {
    public static long a(int minW, int maxW, int minH, int maxH) { return a_2.pack(minW, maxW, minH, maxH); }
    public static long b(int minW, int maxW, int minH, int maxH, int mask) {
        return a_2.pack((mask & 1) != 0 ? 0 : minW, (mask & 2) != 0 ? a_2.INF : maxW, (mask & 4) != 0 ? 0 : minH, (mask & 8) != 0 ? a_2.INF : maxH);
    }
    public static int f(long c, int width) { return Math.max(a_2.j(c), Math.min(a_2.h(c), width)); }
    /** The same with the arguments in the order R8 left at one call site. */
    public static int f(int width, long c) { return f(c, width); }
    public static int e(long c, int height) { return Math.max(a_2.i(c), Math.min(a_2.g(c), height)); }
}
