// Stand-in: kotlin.ranges until / step under a made-up name.
package app.ranges;
public final class RangeUtils {
    public static l9.IntRange until(int from, int to) { return l9.h_2.e0(from, to); }
    public static l9.e_2 step(l9.e_2 p, int step) { return l9.h_2.a0(p, step); }
}
