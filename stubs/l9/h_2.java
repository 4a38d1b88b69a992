// Stand-in: R8-merged holder: kotlin.ranges.RangesKt members (w, v, p, s, r, y, e0, a0) and CharsKt.isWhitespace (U) here;
// other members belong to the UI stand-ins.
package l9;
import kotlin.ranges.RangesKt;
public class h_2 {
    public static int w(int v, int min, int max) { return RangesKt.coerceIn(v, min, max); }
    public static float v(float v, float min, float max) { return RangesKt.coerceIn(v, min, max); }
    public static int p(int v, int min) { return RangesKt.coerceAtLeast(v, min); }
    public static int s(int v, int max) { return RangesKt.coerceAtMost(v, max); }
    public static Comparable r(Comparable v, Comparable min) { return RangesKt.coerceAtLeast(v, min); }
    public static Comparable y(int v, c_2 range) { return RangesKt.coerceIn(Integer.valueOf(v), range); }
    public static g_2 e0(int from, int to) { return to <= Integer.MIN_VALUE ? g_2.l : new g_2(from, to - 1, 1); }
    public static e_2 a0(e_2 p, int step) { kotlin.ranges.RangesKt.step(p.toReal(), step); return new e_2(p.i, p.j, p.k > 0 ? step : -step); }
    public static boolean U(char c) { return kotlin.text.CharsKt.isWhitespace(c); }
}
