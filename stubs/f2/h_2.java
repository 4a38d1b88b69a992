// Stand-in: androidx.compose.ui.graphics.drawscope.Stroke (width, miter, cap, join, path effect; mask = defaults taken).
package f2;

/**
 * Unlike Compose's Stroke, this neither extends DrawStyle (e_2) nor overrides equals.
 */
public class h_2 {
    public final float width, miter;
    public final int cap, join;
    public final d2.l pathEffect;
    public h_2(float width, float miter, int cap, int join, d2.l pathEffect) { this.width = width; this.miter = miter; this.cap = cap; this.join = join; this.pathEffect = pathEffect; }
    public h_2(float width, float miter, int cap, int join, d2.l pathEffect, int mask) {
        this((mask & 1) != 0 ? 0f : width, (mask & 2) != 0 ? 4f : miter, (mask & 4) != 0 ? 0 : cap, (mask & 8) != 0 ? 0 : join, (mask & 16) != 0 ? null : pathEffect);
    }
}
