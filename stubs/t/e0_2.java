// Stand-in: androidx.compose.animation.ContentTransform(enter, exit, zIndex, sizeTransform).
package t;

public class e0_2 {
    /**
     * zIndex is final here, while Compose's is mutable.
     */
    public final r0_2 enter; public final s0_2 exit; public final float zIndex; public final x0 sizeTransform;
    public e0_2(r0_2 enter, s0_2 exit, float zIndex, x0 sizeTransform) { this.enter = enter; this.exit = exit; this.zIndex = zIndex; this.sizeTransform = sizeTransform; }
}
