/*
 * Deferred call that keeps eleven values and later forwards them unchanged, in constructor order,
 * to d_2.a together with the composer.
 */
package d1;

public final class a_2 implements f9.e_2 {
    public final boolean i;
    public final f9.a_2 j;
    public final w1.q_2 k;
    public final long l;
    public final w.w1_2 m;
    public final x3.f0_2 n;
    public final d2.t0_2 o;
    public final long p;
    public final float q;
    public final float r;
    public final q1.d_2 s;

    public a_2(boolean enabled, f9.a_2 onClick, w1.q_2 modifier, long color, w.w1_2 shape, x3.f0_2 style, d2.t0_2 contentColor, long borderColor, float elevation, float strokeWidth, q1.d_2 content, int flags) {
        this.i = enabled;
        this.j = onClick;
        this.k = modifier;
        this.l = color;
        this.m = shape;
        this.n = style;
        this.o = contentColor;
        this.p = borderColor;
        this.q = elevation;
        this.r = strokeWidth;
        this.s = content;
    }

    @Override
    public final Object g(Object o1, Object o2) {
        g1.i0_2 composer = (g1.i0_2) o1;
        ((Integer) o2).getClass();
        // The int passed to d_2.a comes from L applied to the fixed 385, not from o2.
        int updated = g1.r_2.L(385);
        d_2.a(i, j, k, l, m, n, o, p, q, r, s, composer, updated);
        return kotlin.Unit.INSTANCE;
    }
}
