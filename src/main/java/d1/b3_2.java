/*
 * Deferred call with two modes that share the same stored values: mode 0 forwards them to e3_2.c
 * and mode 1 to w0.i_2.a, with the same argument order.
 */
package d1;

public final class b3_2 implements f9.e_2 {
    public final int i;
    public final w1.q_2 j;
    public final long k;
    public final float l;
    public final long m;
    public final int n;

    /**
     * The two constructors differ only in parameter order, which is what tells them apart and sets
     * the mode; both store the same values into the same fields.
     */
    public b3_2(w1.q_2 modifier, long color, float strokeWidth, long shadowColor, int count, int flags) {
        this.i = 1;
        this.j = modifier;
        this.k = color;
        this.l = strokeWidth;
        this.m = shadowColor;
        this.n = count;
    }

    public b3_2(w1.q_2 modifier, long color, long shadowColor, int count, float strokeWidth, int flags) {
        this.i = 0;
        this.j = modifier;
        this.k = color;
        this.m = shadowColor;
        this.n = count;
        this.l = strokeWidth;
    }

    @Override
    public final Object g(Object o1, Object o2) {
        switch (this.i) {
            case 0: {
                g1.i0_2 composer = (g1.i0_2) o1;
                ((Integer) o2).getClass();
                // Each mode runs its own fixed constant through L, 7 here and 391 below, and o2 is
                // only null-checked.
                int updated = g1.r_2.L(7);
                e3_2.c(l, n, updated, k, m, composer, j);
                break;
            }
            default: {
                g1.i0_2 composer = (g1.i0_2) o1;
                ((Integer) o2).getClass();
                int updated = g1.r_2.L(391);
                w0.i_2.a(l, n, updated, k, m, composer, j);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
