// Stand-in: the PointerInputScope implementation. Headless it records the gesture callbacks a pointerInput handler installs
// (detectTapGestures, detectDragGestures) instead of waiting for events, so a driver can fire them.
package q2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class o0_2 implements b0_2, session.Session, androidx.compose.ui.input.pointer.PointerInputScope {
    public Object onTap, onDoubleTap, onLongPress, onPress, onDragStart, onDragEnd, onDragCancel, onDrag, onTransform, eventBlock;
    /** The node's pointer input handler. */
    public androidx.compose.ui.input.pointer.PointerInputEventHandler y;
    public float c() { return 1f; }
    public float l() { return 1f; }
    /** awaitPointerEventScope(block): kept, not run (no events come headless). */
    public Object Q0(Object block, Object continuation) {
        eventBlock = block;
        kotlin.jvm.functions.Function0<Object> t = block instanceof e1.w_2 ? ((e1.w_2) block).tap() : null;
        if (t != null && onTap == null) onTap = (kotlin.jvm.functions.Function1<Object, Object>) o -> t.invoke();
        return kotlin.Unit.INSTANCE;
    }

    /** Runs a PointerInputEventHandler once against a fresh recorder (coroutines it starts run in place). */
    public static o0_2 record(Object handler) {
        o0_2 scope = new o0_2();
        v8.c_2 done = new v8.c_2() {
            public CoroutineContext getContext() { return kotlinx.coroutines.Dispatchers.getUnconfined(); }
            public void resumeWith(Object result) {}
        };
        try {
            if (handler instanceof androidx.compose.ui.input.pointer.PointerInputEventHandler)
                (scope.y = (androidx.compose.ui.input.pointer.PointerInputEventHandler) handler).invoke(scope, done);
            else headless.Fn.call(handler, scope, done);
        } catch (RuntimeException e) {
            scope.eventBlock = e;
        }
        return scope;
    }

    /** What a tap fires: onTap(Offset.Zero), else onPress. */
    public kotlin.jvm.functions.Function0<Object> tap() {
        if (onTap != null) return () -> headless.Fn.call(onTap, new c2.b_2(0L));
        return null;
    }
}
