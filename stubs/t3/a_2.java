// Stand-in: androidx.compose.ui.unit.Constraints (own packing: minW | maxW<<16 | minH<<32 | maxH<<48; 0xffff = infinity).
package t3;

public class a_2 {
    public static final int INF = Integer.MAX_VALUE;
    public final long a;
    public a_2(long packed) { a = packed; }
    static int get(long p, int shift) { int v = (int) (p >>> shift) & 0xffff; return v == 0xffff ? INF : v; }
    /**
     * Negative values become 0 and any value from 0xffff up becomes infinity, whereas Compose's
     * Constraints reject sizes out of range.
     */
    static long put(int v, int shift) { return (long) (v >= 0xffff ? 0xffff : Math.max(0, v)) << shift; }
    public static long pack(int minW, int maxW, int minH, int maxH) { return put(minW, 0) | put(maxW, 16) | put(minH, 32) | put(maxH, 48); }
    public static int j(long p) { return get(p, 0); }
    public static int h(long p) { return get(p, 16); }
    public static int i(long p) { return get(p, 32); }
    public static int g(long p) { return get(p, 48); }
    public static boolean d(long p) { return h(p) != INF; }
    public static boolean c(long p) { return g(p) != INF; }
    public static boolean e(long p) { return j(p) == h(p); }
    public static boolean f(long p) { return i(p) == g(p); }
    public static long a(long p, int minW, int maxW, int minH, int maxH, int mask) {
        return pack((mask & 1) != 0 ? j(p) : minW, (mask & 2) != 0 ? h(p) : maxW, (mask & 4) != 0 ? i(p) : minH, (mask & 8) != 0 ? g(p) : maxH);
    }
    public long l() { return pack(0, h(a), 0, g(a)); }
    public boolean equals(Object o) { return o instanceof a_2 && ((a_2) o).a == a; }
    public int hashCode() { return Long.hashCode(a); }
    public String toString() { return "Constraints(" + j(a) + ".." + h(a) + ", " + i(a) + ".." + g(a) + ")"; }
}
