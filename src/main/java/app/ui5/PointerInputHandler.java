/*
 * Supplies two shared pointer-input handlers, PRIMARY (kind 0) and SECONDARY (kind 1). Their
 * invoke starts a suspending gesture call on the given scope and reports completion as
 * kotlin.Unit.
 */
package app.ui5;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.compose.content.ModifierMapper;

public final class PointerInputHandler implements PointerInputEventHandler {
    public static final PointerInputHandler PRIMARY = new PointerInputHandler(0);
    public static final PointerInputHandler SECONDARY = new PointerInputHandler(1);
    public final int kind;

    public PointerInputHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(q2.b0_2 scope, v8.c_2 continuation) {
        switch (this.kind) {
            case 0:
                // Kind 0 hands a fresh LocalStyleKt(0, null) to Q0 on the scope cast to q2.o0_2;
                // any other kind calls y.s2.d with a ModifierMapper(9) and the constant 7.
                LocalStyleKt localStyleKt = new LocalStyleKt(0, null);
                Object result = ((q2.o0_2) scope).Q0(localStyleKt, continuation);
                // A COROUTINE_SUSPENDED result is passed back so the caller suspends; any other
                // result is replaced by Unit.
                Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (result != suspended) {
                    result = kotlin.Unit.INSTANCE;
                }
                return result == suspended ? result : kotlin.Unit.INSTANCE;
            default:
                Object result2 = y.s2.d(scope, null, new ModifierMapper(9), continuation, 7);
                Object suspended2 = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (result2 != suspended2) {
                    result2 = kotlin.Unit.INSTANCE;
                }
                return result2 == suspended2 ? result2 : kotlin.Unit.INSTANCE;
        }
    }
}
