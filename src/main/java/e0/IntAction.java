/*
 * Turns a stored int into a ConfigurationState edit. i takes the current state and returns a new
 * one built by ConfigurationState.copy, so the state it was given is left as it was.
 */
package e0;

import app.live2.ConfigurationState;
import java.util.ArrayList;
import java.util.List;

/** A danmu rule draft edit with a number: kind 3 removes the keyword (condition) at that index, kind 4 sets the symbol length (1..384). */
public final class IntAction implements f9.c_2 {
    public final int value;
    public final int kind;

    public IntAction(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object i(Object input) {
        ConfigurationState state = (ConfigurationState) input;
        if (kind == 3) {
            // An index out of range gives back the same state. For example, value 5 on a list of
            // three conditions changes nothing.
            if (value < 0 || value >= state.conditions.size()) return state;
            // The removal works on a new ArrayList, so the old state's conditions list is not
            // changed.
            List conditions = new ArrayList<>(state.conditions);
            conditions.remove(value);
            return ConfigurationState.copy(state, null, conditions, null, null, 0L, null, false, false, null, null, null, null, null,
                    null, 0, null, false, null, false, false, null, 0x3FFFFA);
        }
        // Every kind other than 3 reaches this line. The value is clamped, so 0 becomes 1, 500
        // becomes 384 and 200 stays 200.
        return ConfigurationState.copy(state, null, null, null, null, 0L, null, false, false, null, null, null, null, null, null,
                Math.max(1, Math.min(value, 384)), null, false, null, false, false, null, 0x3F7FFE);
    }
}
