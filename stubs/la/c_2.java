// Stand-in: R8-merged holder: TextUnitKt (sp = x/w, pack = I) plus cached icons (s, t, u, b); Regex.find g/3 and c/4 are Kotlin-side members still to add.
package la;

public class c_2 {
    public static j2.f_2 b;
    public static final long SP = 0x100000000L;
    public static long I(float value, long type) { return type | (Float.floatToRawIntBits(value) & 0xffffffffL); }
    /** LaunchedEffect(k1, k2, k3) { block } outside a composer argument. */
    public static void c(Object k1, Object k2, Object k3, Object block) { g1.r_2.i(k1, k2, k3, block, null); }
    public static long x(int value) { return I(value, SP); }
    public static long w(double value) { return I((float) value, SP); }
    public static void j(long unit) { if (t3.o_2.b(unit) == 0) throw new IllegalArgumentException("Cannot perform operation for Unspecified type."); }
    public static j2.ImageVectorImpl s() { return j2.Icons.get("Filled.CheckCircle"); }
    public static j2.ImageVectorImpl t() { return j2.Icons.get("Filled.Info"); }
    public static j2.ImageVectorImpl u() { return j2.Icons.get("Filled.Warning"); }
    public static o9.Match g(java.util.regex.Matcher m, int from, CharSequence input) { return o9.Match.of(new kotlin.text.Regex(m.pattern()).find(input, from)); }
}
