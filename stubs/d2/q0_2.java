// Stand-in: androidx.compose.ui.graphics.GraphicsLayerScope (ReusableGraphicsLayerScope): holds what a graphicsLayer block sets.
package d2;

public class q0_2 {
    /**
     * Only scale, alpha, translation and origin are held, unlike Compose's full layer scope.
     */
    public float scaleX = 1, scaleY = 1, alpha = 1, translationY;
    public long transformOrigin = c2.b_2.pack(0.5f, 0.5f), packed, packedSize;
    public q0_2(long size) { packedSize = size; }
    public void j(float v) { scaleX = v; }
    public void k(float v) { scaleY = v; }
    public void c(float v) { alpha = v; }
    public void p(long origin) { transformOrigin = origin; }
    public void g(long v) { packed = v; }
}
