// Stand-in: alpha under the name a2.AlphaModifiers.
package a2;

public final class AlphaModifiers extends i_2 {
    public static app.compose.ui.ModifierElement alpha(w1.q_2 m, float alpha) { return a(m, alpha); }
}
