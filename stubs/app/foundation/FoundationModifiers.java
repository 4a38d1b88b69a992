// Stand-in: foundation modifiers under the name app.foundation.FoundationModifiers.
package app.foundation;

import app.compose.ui.ModifierElement;
import w1.q_2;

public final class FoundationModifiers extends w.n_2 {
    public static ModifierElement background(q_2 m, long color, Object shape) { return g(m, color, shape); }
    public static ModifierElement tintedBackground(q_2 m, Object brush, Object shape, int mask) { return f(m, brush, shape, mask); }
    public static ModifierElement border(q_2 m, float width, long color, Object shape) { return i(m, width, color, shape); }
    /** border$default with a brush (the width left at its default, 1 dp). */
    public static ModifierElement border(q_2 m, d2.j0_2 brush, Object shape, int mask) { return i(m, 1f, 0L, shape); }
    /** background(color, shape) drawn at alpha. */
    public static ModifierElement tintedBackground(q_2 m, float alpha, long color, Object shape) { return g(m, color, shape); }
    public static ModifierElement combinedClickable(q_2 m, String label, Object role, String longLabel, kotlin.jvm.functions.Function0 onLongClick,
            kotlin.jvm.functions.Function0 onClick, int mask) { return o(m, label, role, longLabel, onLongClick, onClick, mask); }
}
