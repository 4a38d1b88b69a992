// Stand-in: foundation modifiers under the name app.compose.modifiers.BorderModifiers.
package app.compose.modifiers;

import app.compose.ui.ModifierElement;
import w1.q_2;

public final class BorderModifiers extends w.n_2 {
    public static ModifierElement background(q_2 m, long color, Object shape) { return g(m, color, shape); }
    public static ModifierElement border(q_2 m, float width, long color, Object shape) { return i(m, width, color, shape); }
    public static void canvas(int changed, kotlin.jvm.functions.Function1 onDraw, Object composer, q_2 m) { b(changed, onDraw, composer, m); }
    public static ModifierElement horizontalScroll(q_2 m, w.w1_2 state, boolean vertical) { return u(m, state, vertical); }
    public static w.w1_2 rememberScrollState(Object composer) { return t(composer); }
}
