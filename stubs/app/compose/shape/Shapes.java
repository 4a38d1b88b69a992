// Stand-in: RoundedCornerShapeKt under the name app.compose.shape.Shapes.
package app.compose.shape;

public final class Shapes {
    public static j0.d_2 roundedCorner(float dp) { return j0.e_2.b(dp); }
}
