// Stand-in: Density under the made-up name app.unit.Density.
package app.unit;

public interface Density extends t3.c_2 {
    default float toDp(int px) { return v0(px); }
    default float toDp(float px) { return u0(px); }
    default int roundToPx(float dp) { return O(dp); }
    default float toPx(float dp) { return w(dp); }
}
