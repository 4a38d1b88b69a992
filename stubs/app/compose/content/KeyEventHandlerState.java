// Stand-in: compose TextFieldKeyInput (its state: value, offset mapping, layout, undo, key map, callbacks).
package app.compose.content;

import java.util.List;

public final class KeyEventHandlerState {
    /** KeyMapping: the command of a key event, or null. */
    public interface Bindings { KeyBinding resolve(android.view.KeyEvent event); }
    /** TextLayoutResultProxy holder: getDensity() gives the current layout. */
    public interface Owner { Object getDensity(); }

    public final motion.LockContinuation lock = new motion.LockContinuation();
    public final DeadKeyState deadKey = new DeadKeyState();
    public final boolean enabled;
    public final Bindings bindings;
    public final editing.ColorDefaults range;
    public final Object bounds;
    public final Owner owner;
    public final kotlin.jvm.functions.Function1 onMove;
    public final kotlin.jvm.functions.Function1 onEdits;
    public final Step step;

    public KeyEventHandlerState(boolean enabled, Bindings bindings, editing.ColorDefaults value, Object offsetMapping, Owner owner,
                                kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function1 onEdits, Step undo) {
        this.enabled = enabled; this.bindings = bindings; this.range = value; this.bounds = offsetMapping; this.owner = owner;
        this.onMove = onValueChange; this.onEdits = onEdits; this.step = undo;
    }

    /** Applies a list of edit commands. */
    public void emit(List commands) { onEdits.invoke(commands); }
}
