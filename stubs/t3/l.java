// Stand-in: androidx.compose.ui.unit.IntSize (boxed; packed width<<32 | height).
package t3;

public class l {
    public final long a;
    public l(long packed) { a = packed; }
    public static boolean a(long x, long y) { return x == y; }
    public static int b(long p) { return (int) (p >> 32); }
    public static int c(long p) { return (int) p; }
    public boolean equals(Object o) { return o instanceof l && ((l) o).a == a; }
    public int hashCode() { return Long.hashCode(a); }
    public String toString() { return b(a) + " x " + c(a); }
}
