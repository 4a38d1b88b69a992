// Stand-in: androidx.compose.ui.unit.TextUnit (packed: float bits low, unit type in bits 32..39; 0 = Unspecified).
package t3;

public class o_2 {
    /**
     * Zero here; Compose packs Unspecified with NaN value bits.
     */
    public static final long c = 0L;
    public final long a;
    public o_2(long packed) { a = packed; }
    public static float c(long p) { return Float.intBitsToFloat((int) p); }
    public static long b(long p) { return p & 0xff00000000L; }
    public static boolean d(long x, long y) { return x == y; }
    public boolean equals(Object o) { return o instanceof o_2 && ((o_2) o).a == a; }
    public int hashCode() { return Long.hashCode(a); }
    public String toString() { return b(a) == 0 ? "Unspecified" : c(a) + (b(a) == 0x100000000L ? ".sp" : ".em"); }
}
