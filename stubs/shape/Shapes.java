// Stand-in: RoundedCornerShapeKt under the name shape.Shapes.
package shape;

public final class Shapes {
    public static j0.d_2 rounded(float dp) { return j0.e_2.b(dp); }
}
