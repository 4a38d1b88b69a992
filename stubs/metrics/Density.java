// Stand-in: Density under the made-up name metrics.Density.
package metrics;

public interface Density extends t3.c_2 {
    default float toPx(float dp) { return w(dp); }
    default int roundToPx(float dp) { return O(dp); }
    default float toDp(int px) { return v0(px); }
}
