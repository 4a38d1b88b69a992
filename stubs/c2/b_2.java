// Stand-in: androidx.compose.ui.geometry.Offset (boxed; packed float bits x<<32 | y).
package c2;

public class b_2 {
    public final long a_3;
    public b_2(long packed) { a_3 = packed; }
    public static long pack(float x, float y) { return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xffffffffL); }
    public static float d(long p) { return Float.intBitsToFloat((int) (p >> 32)); }
    public static float e(long p) { return Float.intBitsToFloat((int) p); }
    public static long f(long a, long b) { return pack(d(a) + d(b), e(a) + e(b)); }
    public static long g(long a, long b) { return pack(d(a) - d(b), e(a) - e(b)); }
    public static boolean c(long a, long b) { return a == b; }
    public boolean equals(Object o) { return o instanceof b_2 && ((b_2) o).a_3 == a_3; }
    public int hashCode() { return Long.hashCode(a_3); }
    /**
     * Prints full floats, where the library rounds each coordinate to one decimal.
     */
    public String toString() { return "Offset(" + d(a_3) + ", " + e(a_3) + ")"; }
}
