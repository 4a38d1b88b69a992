// Stand-in: androidx.compose.ui.layout.Placeable.PlacementScope (placing is a no-op headless).
package u2;

public class e1_2 {
    public boolean i;
    public static void k(e1_2 scope, f1_2 placeable, int x, int y) {}
    public static void h(e1_2 scope, f1_2 placeable, int x, int y) {}
    public void g(f1_2 placeable, int x, int y, float z) {}
}
