/*
 * Pointer-input handler that gives one fresh mutable holder, started at 0L, to three collaborators
 * and runs them through y.f0_2.e on the given scope.
 */
package app.live2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final f9.a_2 onTap;
    public final f9.c_2 onDrag;
    public final g1.a1 gestureState;

    public PointerGestureHandler(boolean enabled, f9.a_2 onTap, f9.c_2 onDrag, g1.a1 gestureState) {
        this.enabled = enabled;
        this.onTap = onTap;
        this.onDrag = onDrag;
        this.gestureState = gestureState;
    }

    @Override
    public final Object invoke(q2.b0_2 scope, v8.c_2 continuation) {
        // A new holder is made on each invoke, so SwitchCallback, ToolDragEnd and ValueSetter
        // share state only within one run. The enabled flag, both callbacks and gestureState go to
        // ToolDragEnd alone.
        g9.u_2 ref = new g9.u_2();
        ref.i = 0L;
        SwitchCallback switchCallback = new SwitchCallback(13, ref);
        d1.ToolDragEnd tapDragHandler = new d1.ToolDragEnd(this.enabled, this.onTap, ref, this.onDrag, this.gestureState);
        ValueSetter valueSetter = new ValueSetter(ref, 0);
        Object result = y.f0_2.e(scope, switchCallback, tapDragHandler, new DefaultValueProvider(19), valueSetter, continuation);
        Object coroutineSingletons = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // The coroutine-suspended marker is returned unchanged so the caller suspends, and any
        // other result becomes Unit.
        return result == coroutineSingletons ? result : kotlin.Unit.INSTANCE;
    }
}
