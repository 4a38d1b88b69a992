/*
 * Runs the stored action inside a pointer-input handler, with the marker choosing the setup:
 * marker 0 wraps the action in u1_2 and passes it to y.s2.d, while any other marker casts the
 * scope to q2.o0_2 and runs an e1.w_2 block through Q0.
 */
package d1;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class TapPointerHandler implements PointerInputEventHandler {
    public final int a;
    public final f9.a_2 b;

    public TapPointerHandler(f9.a_2 action, int marker) {
        a = marker;
        b = action;
    }

    @Override
    public final Object invoke(q2.b0_2 scope, v8.c_2 continuation) {
        switch (a) {
            case 0: {
                Object result = y.s2.d(scope, null, new u1_2(b, 1), continuation, 7);
                // Passing COROUTINE_SUSPENDED back unchanged lets the coroutine machinery resume
                // this call later; any finished result is reported as Unit.
                return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
            }
            default: {
                e1.w_2 function = new e1.w_2(b, null, 2);
                Object result2 = ((q2.o0_2) scope).Q0(function, continuation);
                return result2 == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result2 : kotlin.Unit.INSTANCE;
            }
        }
    }
}
