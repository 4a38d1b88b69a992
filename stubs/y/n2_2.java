// Stand-in: foundation detectTapGestures' per-gesture block (callbacks: double tap, long press, press, tap); headless the
// gesture loop records them on the pointer scope (q2.o0_2) for the driver instead of running.
package y;

public class n2_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object scope, pressScope, onDoubleTap, onLongPress, onPress, onTap;
    public n2_2(Object scope, Object pressScope, Object onDoubleTap, Object onLongPress, Object onPress, Object onTap, Object completion) {
        this.scope = scope; this.pressScope = pressScope; this.onDoubleTap = onDoubleTap; this.onLongPress = onLongPress; this.onPress = onPress; this.onTap = onTap;
    }
    public void record(q2.o0_2 target) { target.onDoubleTap = onDoubleTap; target.onLongPress = onLongPress; target.onPress = onPress; target.onTap = onTap; }
    /** Waiting for a gesture's events: none arrive headless. */
    @Override public Object invoke(Object eventScope, Object continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }
}
