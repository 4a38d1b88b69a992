// Stand-in: foundation modifiers under the name app.foundation.BorderModifiers.
package app.foundation;

import app.compose.ui.ModifierElement;
import w1.q_2;

public final class BorderModifiers extends w.n_2 {
    public static ModifierElement background(q_2 m, long color, Object shape) { return g(m, color, shape); }
    public static ModifierElement border(q_2 m, float width, long color, Object shape) { return i(m, width, color, shape); }
    public static ModifierElement verticalScroll(q_2 m, w.w1_2 state, boolean vertical) { return u(m, state, vertical); }
    public static w.w1_2 rememberScrollState(Object composer) { return t(composer); }
    public static ModifierElement clickable(q_2 m, boolean enabled, String label, Object role, kotlin.jvm.functions.Function0 onClick, int mask) { return n(m, enabled, label, role, onClick, mask); }
}
