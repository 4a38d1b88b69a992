/*
 * Draws a list of tags as text chips in a row: g asks the composer whether it may skip, and
 * otherwise emits one layout node holding one text per tag. Only kind 12 has a body; any other
 * kind throws.
 */
package app.danmu;

import java.util.List;

/** Card content blocks R8 merged here; kind 12 lists the chips of ChipList, one text per keyword, in a wrapping row. */
public final class LayoutLambda implements f9.e_2 {
    public final int kind;
    public final List tags;
    public final app.ui2.AppColors colors;

    public LayoutLambda(int kind, List tags, app.ui2.AppColors colors) {
        this.kind = kind;
        this.tags = tags;
        this.colors = colors;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        if (kind != 12) throw new IllegalStateException("No content of kind " + kind);
        g1.i0_2 composer = (g1.i0_2) composerArg;
        // If T reports that the content may be skipped, the else branch calls W and nothing is
        // emitted.
        if (composer.T((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
            c0.c2_2 rowPolicy = c0.a2_2.a(c0.h_2.h(8), w1.b_2.s, composer, 6);
            int keyHash = Long.hashCode(g1.r_2.w(composer));
            g1.t_2 localMap = composer.A();
            w1.q_2 materialized = w1.a_2.c(composer, c0.g2_2.f(w1.n_2.a, 1.0F));
            w2.f_2 nodeFactory = w2.g_2.b();
            composer.g0();
            // E() chooses between creating a new node through the factory and reusing the current
            // one via q0; the property writes below apply in both cases.
            if (composer.E()) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(w2.g_2.d(), composer, rowPolicy);
            g1.r_2.I(w2.g_2.f(), composer, localMap);
            g1.r_2.I(w2.g_2.c(), composer, (Integer) keyHash);
            g1.r_2.E(composer, w2.g_2.a());
            g1.r_2.I(w2.g_2.e(), composer, materialized);
            for (Object tag : tags) {
                // A KeywordItem shows its keyword; any other tag falls back to String.valueOf, so
                // a null tag shows as "null".
                String text = tag instanceof model.KeywordItem ? ((model.KeywordItem) tag).keyword : String.valueOf(tag);
                a.a_2.b(text, null, colors.textColor, la.c_2.x(13), null, null, 0L, null, 0L, 0, false, 1, 0, null, false,
                        null, composer, 0, 3072, 516090);
            }
            composer.r();
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
