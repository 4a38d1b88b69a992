// Stand-in: kotlin.ranges.RangesKt under a made-up package.
package ranges;
public final class RangesKt {
    public static int coerceIn(int v, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(v, min, max); }
    public static float coerceIn(float v, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(v, min, max); }
}
