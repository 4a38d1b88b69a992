// Stand-in: foundation modifiers under the name border.BorderModifiers.
package border;

public final class BorderModifiers extends w.n_2 {
    public static app.compose.ui.ModifierElement border(w1.q_2 m, long color, Object shape) { return i(m, 1f, color, shape); }
}
