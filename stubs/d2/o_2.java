// Stand-in: androidx.compose.ui.graphics.ColorFilter (tint colour); kind tells the R8-merged role.
package d2;

public class o_2 {
    public final int kind;
    public final long a;
    public o_2(int kind, long color) { this.kind = kind; a = color; }
}
