// Stand-in: androidx.compose.ui.graphics.Shadow (color, offset, blur radius); d = None.
package d2;

public class s0_2 {
    public static final s0_2 d = new s0_2(y_2.b_3, 0L, 0f);
    public final long color, offset;
    public final float blurRadius;
    public s0_2(long color, long offset, float blurRadius) { this.color = color; this.offset = offset; this.blurRadius = blurRadius; }
}
