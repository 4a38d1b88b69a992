/*
 * Content for a BoxWithConstraints receiver that shows a title and a value either side by side or
 * stacked, depending on the width available. A single row is chosen only when stacked is false and
 * the two texts plus a fixed gap fit inside the width taken from scope.b; otherwise a column is
 * used. Both branches emit the same two texts, tagged testTag.title and testTag.value, and differ
 * in container and in the value colour.
 */
package app.live2;

import kotlin.jvm.internal.Intrinsics;

public final class TagToolTitleValueLayout implements f9.f_2 {
    public final int titleWidth;
    public final t3.c_2 density;
    public final d1.w_2 colors;
    public final boolean stacked;
    public final int valueWidth;
    public final String title;
    public final String testTag;
    public final String value;

    public TagToolTitleValueLayout(boolean stacked, int titleWidth, int valueWidth, t3.c_2 density, String title, String testTag, d1.w_2 colors, String value) {
        this.stacked = stacked;
        this.titleWidth = titleWidth;
        this.valueWidth = valueWidth;
        this.density = density;
        this.title = title;
        this.testTag = testTag;
        this.colors = colors;
        this.value = value;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        c0.t_2 scope = (c0.t_2) obj;
        g1.i0_2 composer = (g1.i0_2) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When bits 1 and 2 are clear, 4 is added if f(scope) is true, else 2, and the combined
        // flags then feed the T check below.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(scope) ? 4 : 2;
        }
        // When T returns false nothing is emitted and W is called.
        if (composer.T(intValue & 1, (intValue & 19) != 18)) {
            // fillFraction is always 1.0f and is used only by the column modifier.
            float fillFraction = 1.0f;
            // Title and value share one row when both fit in the available width, otherwise they are stacked
            if (!this.stacked && !(this.density.w(12) + (float) (this.titleWidth + this.valueWidth) > t3.a_2.h(scope.b))) {
                // c0 receives a distinct constant per branch, matched by the p(false) at the
                // branch's end, while p(true) pairs with g0.
                composer.c0(-2036661957);
                w1.q_2 modifier = c0.g2_2.j(c0.g2_2.f(w1.n_2.a, 1.0f), 38, 0.0f, 2);
                c0.c2_2 rowPolicy = c0.a2_2.a(c0.h_2.f, w1.b_2.s, composer, 54);
                int compositeKeyHash = Long.hashCode(composer.T);
                g1.n1_2 locals = composer.l();
                w1.q_2 materialized = w1.a_2.c(composer, modifier);
                w2.h_2.h.getClass();
                w2.f_2 composeNodeFactory = w2.g_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(composeNodeFactory);
                } else {
                    composer.q0();
                }
                g1.r_2.I(w2.g_2.f, composer, rowPolicy);
                g1.r_2.I(w2.g_2.e, composer, locals);
                Integer valueOf = Integer.valueOf(compositeKeyHash);
                g1.r_2.I(w2.g_2.g, composer, valueOf);
                g1.r_2.E(composer, w2.g_2.h);
                g1.r_2.I(w2.g_2.d, composer, materialized);
                String titleText = this.title;
                a.a_2.b(titleText, x2.f0_2.u(w1.n_2.a, this.testTag.concat(".title")), this.colors.q, la.c_2.x(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 3072, 0, 524272);
                // The value uses colors.q here, matching the title.
                a.a_2.b(this.value, x2.f0_2.u(w1.n_2.a, this.testTag.concat(".value")), this.colors.q, la.c_2.x(14), l3.t_2.n, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 199680, 0, 524240);
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(-2037102808);
                w1.q_2 columnModifier = c0.b_2.C(c0.g2_2.f(w1.n_2.a, fillFraction), 0.0f, 8, 1);
                c0.w_2 columnPolicy = c0.u_2.a(c0.h_2.h(4), w1.b_2.u, composer, 6);
                int columnKeyHash = Long.hashCode(composer.T);
                g1.n1_2 columnLocals = composer.l();
                w1.q_2 columnMaterialized = w1.a_2.c(composer, columnModifier);
                w2.h_2.h.getClass();
                w2.f_2 composeNodeFactory2 = w2.g_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(composeNodeFactory2);
                } else {
                    composer.q0();
                }
                g1.r_2.I(w2.g_2.f, composer, columnPolicy);
                g1.r_2.I(w2.g_2.e, composer, columnLocals);
                Integer valueOf2 = Integer.valueOf(columnKeyHash);
                g1.r_2.I(w2.g_2.g, composer, valueOf2);
                g1.r_2.E(composer, w2.g_2.h);
                g1.r_2.I(w2.g_2.d, composer, columnMaterialized);
                String titleText2 = this.title;
                a.a_2.b(titleText2, x2.f0_2.u(w1.n_2.a, this.testTag.concat(".title")), this.colors.q, la.c_2.x(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 3072, 0, 524272);
                // The stacked value alone uses colors.s, setting it apart from the title.
                a.a_2.b(this.value, x2.f0_2.u(w1.n_2.a, this.testTag.concat(".value")), this.colors.s, la.c_2.x(14), l3.t_2.n, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 199680, 0, 524240);
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
