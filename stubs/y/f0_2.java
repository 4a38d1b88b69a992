// Stand-in: androidx.compose.foundation.gestures.DragGestureDetectorKt (e = detectDragGestures: records the callbacks).
package y;

public class f0_2 {
    public static final float a = 8f;
    public static Object e(q2.b0_2 scope, Object onDragStart, Object onDragEnd, Object onDragCancel, Object onDrag, Object continuation) {
        if (scope instanceof q2.o0_2) {
            q2.o0_2 s = (q2.o0_2) scope;
            s.onDragStart = onDragStart; s.onDragEnd = onDragEnd; s.onDragCancel = onDragCancel; s.onDrag = onDrag;
        }
        return kotlin.Unit.INSTANCE;
    }
    /** detectDragGestures as a Kotlin suspend caller names it (its continuation unused: the callbacks are only recorded). */
    public static Object e(q2.b0_2 scope, Object onDragStart, Object onDragEnd, Object onDragCancel, Object onDrag) {
        return e(scope, onDragStart, onDragEnd, onDragCancel, onDrag, null);
    }
    public static Object e(q2.b0_2 scope, Object onDragStart, Object onDrag, Object onDragEnd, Object continuation, int mask) {
        return e(scope, onDragStart, onDragEnd, null, onDrag, continuation);
    }
}
