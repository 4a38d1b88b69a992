// Stand-in: RoundedCornerShapeKt under the name app.shapes.DpUtils.
package app.shapes;

public final class DpUtils {
    public static j0.d_2 roundedCornerShape(float dp) { return j0.e_2.b(dp); }
}
