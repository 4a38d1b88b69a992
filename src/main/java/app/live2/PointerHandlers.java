package app.live2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.ui5.PointerInputHandler;

/** Shared pointer handlers under the name the tag editor reads: CONSUME swallows every event that reaches an overlay. */
public final class PointerHandlers {
    public static final PointerInputEventHandler CONSUME = PointerInputHandler.PRIMARY;

    private PointerHandlers() {}
}
