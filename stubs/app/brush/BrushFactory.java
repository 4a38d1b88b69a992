// Stand-in: Brush.Companion under the name app.brush.BrushFactory.
package app.brush;

public final class BrushFactory {
    public static d2.j0_2 linearGradient(java.util.List colors) { return x7.e_2.n(colors); }
}
