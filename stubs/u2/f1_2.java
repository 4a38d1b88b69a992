// Stand-in: androidx.compose.ui.layout.Placeable (width i, height j).
package u2;

public class f1_2 {
    public int i, j;
    public f1_2(int width, int height) { i = width; j = height; }
    public int g0() { return i; }
    public int k0() { return j; }
}
