// Stand-in: RoundedCornerShapeKt under the name shapes.DpUtils.
package shapes;

public final class DpUtils {
    public static j0.d_2 rounded(float dp) { return j0.e_2.b(dp); }
}
