// Stand-in: foundation detectDragGestures' per-gesture block (awaitEachGesture) under a made-up name; headless the gesture
// loop records its callbacks (press, cancel, start, end, drag) on the pointer scope (q2.o0_2) for the driver instead of running.
package app.live2;

public final class ElementDragGesture implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object onPress, onDragCancel, onDragStart, onDragEnd, onDrag;

    public ElementDragGesture(Object onPress, Object onDragCancel, Object onDragStart, Object onDragEnd, Object onDrag, Object completion) {
        this.onPress = onPress; this.onDragCancel = onDragCancel; this.onDragStart = onDragStart; this.onDragEnd = onDragEnd; this.onDrag = onDrag;
    }

    public void record(q2.o0_2 target) {
        target.onPress = onPress; target.onDragCancel = onDragCancel; target.onDragStart = onDragStart; target.onDragEnd = onDragEnd; target.onDrag = onDrag;
    }

    /** Waiting for a gesture's events: none arrive headless. */
    @Override public Object invoke(Object eventScope, Object continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }
}
