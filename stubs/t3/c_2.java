// Stand-in: androidx.compose.ui.unit.Density (density()/fontScale(); dp/px/sp conversions).
package t3;

public interface c_2 {
    float c();
    float l();
    /** b() = the density again, as the fling calculator reads it. */
    default float b() { return c(); }
    default float w(float dp) { return dp * c(); }
    default int O(float dp) { float px = w(dp); return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px); }
    default float v0(int px) { return px / c(); }
    default float u0(float px) { return px / c(); }
    default float d0(long sp) { return o_2.c(sp) * l() * c(); }
    default long m0(float dp) { return la.c_2.I(dp / l(), 0x100000000L); }
    default float getDensity() { return c(); }
    default float getFontScale() { return l(); }
}
