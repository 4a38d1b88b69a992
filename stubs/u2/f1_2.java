// Stand-in: androidx.compose.ui.layout.Placeable (width i = width, height j = height).
package u2;

public class f1_2 {
    public int i, j, width, height;
    public f1_2(int w, int h) { i = width = w; j = height = h; }
    public int g0() { return i; }
    public int k0() { return j; }
}
