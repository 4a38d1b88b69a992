// Stand-in: androidx.compose.ui.graphics.Brush.Companion (n = verticalGradient, i = horizontalGradient of a colour list).
package x7;

public class e_2 {
    public static d2.j0_2 n(java.util.List colors) { return new d2.j0_2(colors, true); }
    public static d2.j0_2 i(java.util.List colors) { return new d2.j0_2(colors, false); }
}
