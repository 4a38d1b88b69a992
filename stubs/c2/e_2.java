// Stand-in: androidx.compose.ui.geometry.Size (boxed; packed float bits width<<32 | height).
package c2;

public class e_2 {
    public final long a_3;
    public e_2(long packed) { a_3 = packed; }
    public static float d(long p) { return Float.intBitsToFloat((int) (p >> 32)); }
    public static float b(long p) { return Float.intBitsToFloat((int) p); }
    public static float c(long p) { return Math.min(Math.abs(d(p)), Math.abs(b(p))); }
    public boolean equals(Object o) { return o instanceof e_2 && ((e_2) o).a_3 == a_3; }
    public int hashCode() { return Long.hashCode(a_3); }
    /**
     * Prints full floats, where the library rounds each side to one decimal.
     */
    public String toString() { return "Size(" + d(a_3) + ", " + b(a_3) + ")"; }
}
