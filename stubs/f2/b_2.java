// Stand-in: androidx.compose.ui.graphics.drawscope.CanvasDrawScope (j draw context, V center, e drawImage); headless draws are kept, not painted.
package f2;

public class b_2 implements d_2 {
    public b6.d_2 C() { return j; }
    public final b6.d_2 j = new b6.d_2();
    /** DrawParams: a density, b layout direction, c canvas, d size. */
    public static final class Params { public t3.c_2 a; public t3.m_2 b = t3.m_2.Ltr; public d2.w_2 c; public long d; }
    public final Params i = new Params();
    public final java.util.List<Object> drawn = new java.util.ArrayList<>();
    public long V() { long s = j.w(); return c2.b_2.pack(c2.b_2.d(s) / 2f, c2.b_2.e(s) / 2f); }
    public void e(d2.g_2 image, d2.o_2 colorFilter) { drawn.add(image); }
}
