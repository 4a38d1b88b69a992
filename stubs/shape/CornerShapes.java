// Stand-in: RoundedCornerShapeKt under the name shape.CornerShapes.
package shape;

public final class CornerShapes {
    public static j0.d_2 rounded(float dp) { return j0.e_2.b(dp); }
}
