// Stand-in: androidx.compose.animation.SizeTransform.
package t;

/**
 * Keeps only the clip flag; no size animation spec is created.
 */
public class x0 {
    public final boolean clip;
    public x0(boolean clip) { this.clip = clip; }
}
