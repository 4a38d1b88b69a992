// Stand-in: androidx.compose.ui.graphics.drawscope.DrawContext (w size, n canvas, k_2 transform); headless nothing is drawn.
package b6;

public class d_2 {
    public long size = t3.j_2.pack(360, 48);
    public final Canvas canvas = new Canvas();
    public Object k_2 = new a2.j_2();
    public long w() { return size; }
    public Canvas n() { return canvas; }

    /** Canvas of a draw context (save depth only). */
    public static class Canvas {
        public int saves;
        public void k() { saves++; }
        public void restore() { if (saves > 0) saves--; }
    }
}
