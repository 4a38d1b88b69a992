/*
 * Adapts a PointerHandler to PointerInputEventHandler. Each call passes an IndexedLambda over the
 * pointer scope and the action to q9.w_2.h, with the lambda's index chosen by kind.
 */
package app.anchor;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.ui2.PointerHandler;

public final class PointerInputAdapter implements PointerInputEventHandler {
    public final PointerHandler action;
    public final int kind;

    public PointerInputAdapter(PointerHandler action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(q2.b0_2 pointerInputScope, v8.c_2 continuation) {
        switch (this.kind) {
            case 0:
                // Kind 0 builds the lambda with index 0 and a null fourth argument.
                Object obj = q9.w_2.h(new IndexedLambda(pointerInputScope, action, null, 0), continuation);
                // A COROUTINE_SUSPENDED result is passed back unchanged so the caller keeps
                // waiting. Any other result becomes kotlin.Unit.INSTANCE.
                return obj == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? obj : kotlin.Unit.INSTANCE;
            default:
                // Same as kind 0, except the lambda is built with index 1.
                Object obj2 = q9.w_2.h(new IndexedLambda(pointerInputScope, action, null, 1), continuation);
                return obj2 == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? obj2 : kotlin.Unit.INSTANCE;
        }
    }
}
