// Stand-in: androidx.compose.ui.graphics.drawscope.DrawTransform (k = scale(sx, sy, pivot)); headless it keeps the transform.
package a2;

public class j_2 implements app.sync.AtomicCounter {
    /** The draw context this transform belongs to. */
    public final b6.d_2 i;
    public j_2(b6.d_2 context) { i = context; }
    public j_2() { this((b6.d_2) null); }
    /** A transform over a draw context held elsewhere (the holder standing in for the context). */
    public Object owner;
    public j_2(Object owner) { this((b6.d_2) null); this.owner = owner; }
    /** As a submitted print (app.sync.AtomicCounter): runs the held suspend block, which ends with (printed, message). */
    @SuppressWarnings("unchecked")
    public Object block(kotlin.coroutines.Continuation<? super kotlin.Pair<Boolean, String>> c) { return ((kotlin.jvm.functions.Function2<Object, Object, Object>) owner).invoke(null, c); }
    public float scaleX = 1f, scaleY = 1f;
    public long pivot;
    public void k(float sx, float sy, long pivot) { scaleX *= sx; scaleY *= sy; this.pivot = pivot; }
}
