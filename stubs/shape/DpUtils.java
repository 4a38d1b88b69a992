// Stand-in: RoundedCornerShapeKt under the name shape.DpUtils.
package shape;

public final class DpUtils {
    public static final j0.d_2 DEFAULT_SHAPE = j0.e_2.a;
    public static j0.d_2 toDp(float dp) { return j0.e_2.b(dp); }
    public static j0.d_2 roundedCorner(float dp) { return j0.e_2.b(dp); }
}
