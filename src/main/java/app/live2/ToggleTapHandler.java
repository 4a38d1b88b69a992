/*
 * Pointer handler for a card: a tap calls onToggle with true only when the card is not selected,
 * so a tap on an expanded card does nothing here.
 */
package app.live2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** A collapsed card's tap: expands it (onToggle(true)); an expanded card collapses through its header instead. */
public final class ToggleTapHandler implements PointerInputEventHandler {
    public final boolean selected;
    public final f9.c_2 onToggle;
    public final int kind;

    public ToggleTapHandler(boolean selected, f9.c_2 onToggle, int kind) {
        this.selected = selected;
        this.onToggle = onToggle;
        this.kind = kind;
    }

    @Override
    public final Object invoke(q2.b0_2 scope, v8.c_2 continuation) {
        // The tap offset is ignored, and selected is the value captured at construction, so a
        // later selection change needs a new handler.
        f9.c_2 onTap = offset -> {
            if (!selected) onToggle.i(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        Object result = y.s2.d(scope, null, onTap, continuation, 7);
        // A suspended result is passed back unchanged so the coroutine can resume later; any other
        // result becomes Unit.
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
    }
}
