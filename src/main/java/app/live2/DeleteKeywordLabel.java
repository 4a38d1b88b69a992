/*
 * Passes z0.a_2.c() and a label built by b.l.g from count + 1 and "删除关键词 " (delete keyword), so a
 * count of 0 reads as 1. Flags rejected by composer.T lead to composer.W() instead.
 */
package app.live2;

public final class DeleteKeywordLabel implements f9.e_2 {
    public final int count;

    public DeleteKeywordLabel(int count) {
        this.count = count;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        g1.i0_2 composer = (g1.i0_2) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.T(intValue & 1, (intValue & 3) != 2)) {
            d1.p0_2.b(z0.a_2.c(), b.l.g(this.count + 1, "删除关键词 "), c0.g2_2.n(w1.n_2.a, 20), 0L, composer, 384, 8);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
