// Headless Compose stand-in: the Recomposer's fields read by inlined runtime code (the headless host recomposes instead).
package g1;

public class z1_2 {
    /** The state lock, the state, and the snapshot invalidations waiting for the next frame. */
    public final Object c = new Object();
    public final kotlinx.coroutines.flow.MutableStateFlow<w1_2> u = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(w1_2.Inactive);
    public final r.h0_2 h = new r.h0_2();
    /** The effect job and the effect coroutine context (a) its coroutines run in. */
    public final kotlinx.coroutines.CompletableJob x = kotlinx.coroutines.JobKt.Job(null);
    public final kotlin.coroutines.CoroutineContext a = x;
    private kotlinx.coroutines.CancellableContinuation<Object> awaiting;
    /** deriveStateLocked: the frame awaiter to resume when work is now pending, else null. */
    public Object y() {
        if (h.isEmpty() || awaiting == null) return null;
        Object w = awaiting;
        awaiting = null;
        u.setValue(w1_2.PendingWork);
        return w;
    }
}
