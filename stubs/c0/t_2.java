// Stand-in: androidx.compose.foundation.layout.BoxWithConstraintsScope (b = maxWidth dp, a = maxHeight dp, field b = constraints).
package c0;

public class t_2 implements app.danmu.BoxWithConstraintsScope {
    public final long b;
    public final float maxWidth, maxHeight;
    public t_2(long constraints, float density) {
        b = constraints;
        maxWidth = t3.a_2.h(constraints) / density;
        maxHeight = t3.a_2.g(constraints) / density;
    }
    public float b() { return maxWidth; }
    public float a() { return maxHeight; }
    public app.compose.ui.ModifierElement a(w1.q_2 m, Object alignment) { return c0.r_2.a.a(m, alignment); }
}
