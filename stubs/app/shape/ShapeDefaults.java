// Stand-in: CircleShape holder under the name app.shape.ShapeDefaults.
package app.shape;

public final class ShapeDefaults {
    public static final j0.d_2 circle = j0.e_2.a;
}
