// Stand-in: androidx.compose.ui.unit.Velocity (packed float x, y).
package t3;

public final class q_2 {
    public final long a;
    public q_2(long packed) { a = packed; }
    public static long a(float x, float y) { return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xffffffffL); }
    public static float b(long p) { return Float.intBitsToFloat((int) (p >> 32)); }
    public static float c(long p) { return Float.intBitsToFloat((int) p); }
    public static String g(long p) { return "(" + b(p) + ", " + c(p) + ") px/sec"; }
    public boolean equals(Object o) { return o instanceof q_2 && ((q_2) o).a == a; }
    public int hashCode() { return Long.hashCode(a); }
    public String toString() { return g(a); }
}
