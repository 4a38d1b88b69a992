// Stand-in: foundation modifiers under the name drawing.BorderModifiers.
package drawing;

import app.compose.ui.ModifierElement;
import w1.q_2;

public final class BorderModifiers extends w.n_2 {
    public static ModifierElement border(q_2 m, float width, long color, Object shape) { return i(m, width, color, shape); }
    public static ModifierElement background(q_2 m, long color, Object shape) { return g(m, color, shape); }
}
