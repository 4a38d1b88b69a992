/*
 * Pointer handler for the app dialogs: invoke checks the kind, builds a tap callback that calls
 * onDismiss only when dismissible is true, and hands that callback to y.s2.d with the pointer
 * scope.
 */
package app.live2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Pointer handlers of the app dialogs, by kind; kind 2 is the backdrop: a tap dismisses the dialog when it is dismissible. */
public final class DialogClickHandler implements PointerInputEventHandler {
    public final boolean dismissible;
    /**
     * onDismiss is held as Object and is only cast to Function0 when a tap arrives, so it must be
     * a Function0 whenever dismissible is true.
     */
    public final Object onDismiss;
    public final int kind;

    public DialogClickHandler(boolean dismissible, Object onDismiss, int kind) {
        this.dismissible = dismissible;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(q2.b0_2 scope, v8.c_2 continuation) {
        if (kind != 2) {
            // Any kind other than 2 fails at once instead of installing a handler.
            throw new IllegalStateException("no dialog pointer handler of kind " + kind);
        }
        f9.c_2 onTap = offset -> {
            // With dismissible false the tap still reaches this callback but does nothing.
            if (dismissible) {
                ((kotlin.jvm.functions.Function0<?>) onDismiss).invoke();
            }
            return kotlin.Unit.INSTANCE;
        };
        Object result = y.s2.d(scope, null, onTap, continuation, 7);
        // A suspended result is returned unchanged so the coroutine can resume later, and any
        // other result is reported as Unit.
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
    }
}
