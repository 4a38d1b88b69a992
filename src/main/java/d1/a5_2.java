/*
 * Adapts one of several pointer-input bodies to the PointerInputEventHandler interface, choosing
 * the body by the int code a and using the single target object b. invoke casts b to the type that
 * code expects. It then passes b, with the scope and continuation, into a suspend helper. The code
 * and target must agree: a mismatched pair fails with ClassCastException at the cast inside
 * invoke, not at construction.
 */
package d1;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.live2.et;
import app.live2.yr;

public final class a5_2 implements PointerInputEventHandler {
    /**
     * Branch selector: 0 to 6 pick a numbered case, and any other value, including negatives,
     * falls to the default branch, which casts b to w.i_2.
     */
    public final int a;
    public final Object b;

    public a5_2(int kind, Object target) {
        a = kind;
        b = target;
    }

    @Override
    public final Object invoke(q2.b0_2 scope, v8.c_2 continuation) {
        // Every branch returns the helper's result unchanged when it is the coroutine-suspended
        // marker, so the caller can resume later; any completed value is replaced with Unit.
        switch (a) {
            case 0: {
                d5_2 state = (d5_2) b;
                // The same state instance is given to both the z4_2 and the s4_2 objects, so both
                // work on one shared object.
                Object result = y.s2.d(scope, new z4_2(state, null), new s4_2(state, 2), continuation, 3);
                return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
            }
            case 1: {
                v0.u0_2 holder = (v0.u0_2) b;
                q2.h_2 pointerHandler = holder.A;
                v0.s0_2 resolver = holder.z_2;
                // The owner is looked up from the scope cast to q2.o0_2, so this case needs a
                // scope of that type; any other scope fails the cast.
                x2.j2_2 owner = w2.l.y((q2.o0_2) scope).I;
                ea.i_2 wrapped = new ea.i_2(owner);
                Object result = m1.l.l(scope, new e1.b0_2(wrapped, pointerHandler, resolver, null), continuation);
                if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    result = kotlin.Unit.INSTANCE;
                }
                return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
            }
            case 2: {
                et target = (et) b;
                Object result = m1.l.l(scope, new e1.w_2(target, null, 3), continuation);
                return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
            }
            case 3: {
                q0.g_2 menuState = (q0.g_2) b;
                // yr wraps menuState's tryShowContextMenu as a callable object; the second string
                // is that method's JVM signature, which takes a long and returns void.
                yr function = new yr(1, menuState, q0.g_2.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 10);
                Object result = m1.l.l(scope, new e1.w_2(function, null, 1), continuation);
                Object unit = kotlin.Unit.INSTANCE;
                return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : unit;
            }
            case 4: {
                s0.c_2 handler = (s0.c_2) b;
                Object result = m1.l.l(scope, new e1.b0_2(handler, null), continuation);
                return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
            }
            case 5: {
                k0.l pointerHandler = (k0.l) b;
                e1.w_2 handler = new e1.w_2(pointerHandler, null, 4);
                // Unlike the other cases, this one calls Q0 directly on the scope cast to q2.o0_2
                // instead of going through m1.l.l.
                Object result = ((q2.o0_2) scope).Q0(handler, continuation);
                return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
            }
            case 6: {
                k0.q0_2 controller = (k0.q0_2) b;
                // Here the scope itself goes into the j8.i6_2 body together with the controller,
                // and q9.w_2.h receives only that body and the continuation.
                Object result = q9.w_2.h(new j8.i6_2(scope, controller, null, 5), continuation);
                Object unit = kotlin.Unit.INSTANCE;
                return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : unit;
            }
            default: {
                w.i_2 suspendFunction = (w.i_2) b;
                Object result = m1.l.l(scope, new e1.w_2(suspendFunction, null, 5), continuation);
                return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
            }
        }
    }
}
