// Stand-in: androidx.compose.ui.unit.DensityImpl, one object that answers every Density alias.
package app.compose.unit;

public class DensityImpl implements t3.c_2, d2.d0_2, Density, app.unit.Density, geometry.Density, dimension.Density, metrics.Density {
    public static final DensityImpl ONE = new DensityImpl(1f, 1f);
    /**
     * Compared by identity, unlike Compose's data-class DensityImpl, which compares density and
     * fontScale.
     */
    final float density, fontScale;
    public DensityImpl(float density, float fontScale) { this.density = density; this.fontScale = fontScale; }
    public float c() { return density; }
    public float l() { return fontScale; }
    public float toPx(float dp) { return w(dp); }
    public int roundToPx(float dp) { return O(dp); }
    public float toDp(int px) { return v0(px); }
}
