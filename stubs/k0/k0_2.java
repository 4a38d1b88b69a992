// Stand-in: Compose LegacyTextFieldState: d EditProcessor (t0.l), e input session, r keyboard actions, v value-change
// and w/x IME-action lambdas (k0.l), y selection paint, z_2 selection colour, A/B highlight and deletion ranges.
package k0;

public class k0_2 {
    public final t0.l d;
    public m3.h0_2 e;
    public final KeyboardActionRunner r;
    public final f9.c_2 onValueChange;
    public final l v, w, x;
    public final d2.i_2 y = new d2.i_2();
    public long z_2 = 0xFF3390FF_00000000L;
    public final g1.j1_2 A = new g1.j1_2(new h3.n0_2(0L)), B = new g1.j1_2(new h3.n0_2(0L));
    public i1_2 layoutResult;
    /** The text delegate: the shown text. */
    public TextDelegate a;
    public boolean hasFocus;

    public k0_2(m3.b0_2 value, f9.c_2 onValueChange, i0_2 actions) {
        d = new t0.l(value, null);
        a = new TextDelegate(value.a);
        r = new KeyboardActionRunner(actions);
        this.onValueChange = onValueChange;
        v = new l(this, 0); w = new l(this, 1); x = new l(this, 1);
    }

    public i1_2 d() { return layoutResult; }

    public boolean b() { return hasFocus; }
}
