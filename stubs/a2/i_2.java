// Stand-in: draw modifiers (clip b, clipToBounds c, shadow h/i, alpha a, drawWithContent f, drawBehind d): drawing is plain headless.
package a2;

import app.compose.ui.ModifierElement;

public class i_2 {
    public static ModifierElement b(w1.q_2 m, Object shape) { return ModifierElement.of(m); }
    public static ModifierElement c(w1.q_2 m) { return ModifierElement.of(m); }
    public static ModifierElement h(w1.q_2 m, float elevation, Object shape, boolean clip, long ambient, long spot) { return ModifierElement.of(m); }
    public static ModifierElement i(w1.q_2 m, float elevation, Object shape, boolean clip, int mask) { return ModifierElement.of(m); }
    public static ModifierElement a(w1.q_2 m, float alpha) { return ModifierElement.of(m); }
    public static ModifierElement f(w1.q_2 m, kotlin.jvm.functions.Function1 onDraw) { return ModifierElement.of(m); }
    public static ModifierElement d(w1.q_2 m, kotlin.jvm.functions.Function1 onDraw) { return ModifierElement.of(m); }
}
