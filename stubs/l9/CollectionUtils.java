// Stand-in: kotlin.ranges coerceIn / coerceAtLeast under a made-up name.
package l9;
public final class CollectionUtils {
    public static int clamp(int v, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(v, min, max); }
    public static float clamp(float v, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(v, min, max); }
    public static Comparable clamp(Object v, Object min, Object max) { return kotlin.ranges.RangesKt.coerceIn((Comparable) v, (Comparable) min, (Comparable) max); }
    public static Comparable max(Comparable a, Comparable b) { return kotlin.ranges.RangesKt.coerceAtLeast(a, b); }
}
