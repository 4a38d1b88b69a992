// Stand-in: clip under the name draw.ModifierExtensions (shrinkToDp).
package draw;

public final class ModifierExtensions extends a2.i_2 {
    public static app.compose.ui.ModifierElement shrinkToDp(w1.q_2 m, Object shape) { return b(m, shape); }
}
