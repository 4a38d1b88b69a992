// Stand-in: foundation Modifier.toggleable under a made-up name (mask bit 2: enabled takes its default, true).
package app.selection;

import app.compose.ui.ModifierElement;

public final class Toggles {
    private Toggles() {}

    public static ModifierElement toggleable(w1.q_2 m, boolean value, boolean enabled, Object role, kotlin.jvm.functions.Function1 onValueChange, int mask) {
        if ((mask & 2) != 0 || enabled) return i0.c_2.e(m, value, null, role, onValueChange);
        return ModifierElement.entry(ModifierElement.entry(m, "checked", value), "enabled", false);
    }
}
