// Stand-in: RoundedCornerShapeKt under the name j0.DpUtils.
package j0;

public final class DpUtils {
    public static j0.d_2 roundedShape(float dp) { return j0.e_2.b(dp); }
}
