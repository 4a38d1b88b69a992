// Stand-in: alpha under the name app.draw.TintBrush (tint).
package app.draw;

public final class TintBrush extends a2.i_2 {
    public static app.compose.ui.ModifierElement tint(w1.q_2 m, float alpha) { return a(m, alpha); }
}
