// Stand-in: Density under the made-up name app.compose.unit.Density.
package app.compose.unit;

public interface Density extends t3.c_2 {
    default float toPx(float dp) { return w(dp); }
}
