// Stand-in: clip under the name draw.ClipModifiers.
package draw;

public final class ClipModifiers extends a2.i_2 {
    public static app.compose.ui.ModifierElement clip(w1.q_2 m, Object shape) { return b(m, shape); }
}
