// Stand-in: androidx.compose.ui.graphics.drawscope.DrawTransform (k = scale(sx, sy, pivot)); headless it keeps the transform.
package a2;

public class j_2 {
    public float scaleX = 1f, scaleY = 1f;
    public long pivot;
    public void k(float sx, float sy, long pivot) { scaleX *= sx; scaleY *= sy; this.pivot = pivot; }
}
