// Stand-in: androidx.compose.foundation.layout.SizeKt (sizes are plain headless: the chain stays as it was, fills add a FillElement).
package c0;

import app.compose.ui.ModifierElement;

public class g2_2 {
    public static final e0_2 a = new e0_2("Width", 1f), b = new e0_2("Height", 1f), c = new e0_2("Size", 1f);
    public static ModifierElement same(w1.q_2 m) { return ModifierElement.of(m); }
    /**
     * Makes a new element even for a fraction of 1, where the library reuses its shared full-width
     * element.
     */
    public static ModifierElement f(w1.q_2 m, float fraction) { return m.f(new e0_2("Width", fraction)); }
    public static ModifierElement g(w1.q_2 m) { return m.f(a); }
    public static ModifierElement c(w1.q_2 m, float fraction) { return m.f(new e0_2("Height", fraction)); }
    public static ModifierElement d(w1.q_2 m) { return m.f(b); }
    public static ModifierElement e(w1.q_2 m) { return m.f(c); }
    public static ModifierElement n(w1.q_2 m, float size) { return same(m); }
    public static ModifierElement h(w1.q_2 m, float height) { return same(m); }
    public static ModifierElement q(w1.q_2 m, float width) { return same(m); }
    public static ModifierElement k(w1.q_2 m, float size) { return same(m); }
    public static ModifierElement j(w1.q_2 m, float min, float max, int mask) { return same(m); }
    public static ModifierElement r(w1.q_2 m, float min, float max, int mask) { return same(m); }
    public static ModifierElement b(w1.q_2 m, float minWidth, float minHeight, int mask) { return same(m); }
    public static ModifierElement o(w1.q_2 m, float width, float height) { return same(m); }
    public static ModifierElement l(w1.q_2 m, float width, float height) { return same(m); }
    public static ModifierElement i(w1.q_2 m, float width, float height) { return same(m); }
    public static ModifierElement p(w1.q_2 m, float minW, float minH, float maxW, float maxH) { return same(m); }
    public static ModifierElement s(w1.q_2 m, Object alignment, boolean unbounded) { return same(m); }
    public static ModifierElement u(w1.q_2 m, Object alignment, boolean unbounded) { return same(m); }
    public static ModifierElement t(w1.q_2 m, int mask) { return same(m); }
}
