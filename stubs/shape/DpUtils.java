// Stand-in: RoundedCornerShapeKt under the name shape.DpUtils.
package shape;

public final class DpUtils {
    public static j0.d_2 toDp(float dp) { return j0.e_2.b(dp); }
    public static j0.d_2 roundedCorner(float dp) { return j0.e_2.b(dp); }
}
