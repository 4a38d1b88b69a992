// Stand-in: androidx.compose.ui.unit.IntOffset (boxed; packed x<<32 | y).
package t3;

public final class j_2 {
    public final long a;
    public j_2(long packed) { a = packed; }
    public static long pack(int x, int y) { return (long) x << 32 | (y & 0xffffffffL); }
    public static int b(long p) { return (int) (p >> 32); }
    public static int c(long p) { return (int) p; }
    public static boolean d(long a, long b) { return a == b; }
    public boolean equals(Object o) { return o instanceof j_2 && ((j_2) o).a == a; }
    public int hashCode() { return Long.hashCode(a); }
    public String toString() { return "(" + b(a) + ", " + c(a) + ")"; }
}
