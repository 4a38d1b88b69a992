// Stand-in: androidx.compose.foundation.layout.BoxWithConstraintsScope (b = maxWidth dp, a = maxHeight dp, field b = constraints).
package c0;

public class t_2 extends app.danmu.BoxWithConstraintsScope {
    public final long b;
    public t_2(long constraints, float density) {
        super(t3.a_2.h(constraints) / density, t3.a_2.g(constraints) / density);
        b = constraints;
    }
    public float b() { return maxWidth; }
    public float a() { return maxHeight; }
    public app.compose.ui.ModifierElement a(w1.q_2 m, Object alignment) { return c0.r_2.a.a(m, alignment); }
}
