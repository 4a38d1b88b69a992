// Stand-in: foundation AbstractClickableNode (y_3 interactionSource, M key presses in flight, O pointer press in flight;
// b1 = make the interaction source if none, c1 = onFocusLost hook).
package w;

public class g_2 extends w1.p_2 {
    public a0.k y_3;
    public final r.y_2 M = new r.y_2();
    public a0.m_2 O;

    public g_2(a0.k interactionSource) { y_3 = interactionSource; }

    public final void b1() { if (y_3 == null) y_3 = new a0.k(); }

    public void c1() {}
}
