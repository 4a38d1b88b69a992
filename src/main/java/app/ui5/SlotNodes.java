package app.ui5;

/** The node steps the shared composables' slot lambdas repeat: a Column or Row around a body, and a plain text line. */
final class SlotNodes {
    private SlotNodes() {}

    static void column(g1.i0_2 composer, w1.q_2 modifier, c0.c_2 arrangement, w1.c_2 alignment, Runnable body) {
        node(composer, c0.u_2.a(arrangement, alignment, composer, 0), modifier, body);
    }

    static void row(g1.i0_2 composer, w1.q_2 modifier, c0.s0_2 arrangement, w1.e_2 alignment, Runnable body) {
        node(composer, c0.a2_2.a(arrangement, alignment, composer, 0), modifier, body);
    }

    private static void node(g1.i0_2 composer, u2.r0_2 policy, w1.q_2 modifier, Runnable body) {
        int keyHash = Long.hashCode(composer.T);
        g1.n1_2 locals = composer.l();
        w1.q_2 materialized = w1.a_2.c(composer, modifier);
        composer.g0();
        if (composer.S) {
            composer.k(w2.g_2.b);
        } else {
            composer.q0();
        }
        g1.r_2.I(w2.g_2.f, composer, policy);
        g1.r_2.I(w2.g_2.e, composer, locals);
        g1.r_2.I(w2.g_2.g, composer, keyHash);
        g1.r_2.E(composer, w2.g_2.h);
        g1.r_2.I(w2.g_2.d, composer, materialized);
        body.run();
        composer.p(true);
    }

    /** One text run; maxLines 0 means no limit. Source texts pass through the app's translation. */
    static void text(g1.i0_2 composer, String text, w1.q_2 modifier, long color, long fontSize, l3.t_2 weight, int maxLines) {
        a.a_2.b(text, modifier, color, fontSize, weight, null, 0L, null, 0L, maxLines > 0 ? 2 : 1, false,
                maxLines > 0 ? maxLines : Integer.MAX_VALUE, 0, null, true, null, composer, 0, 0, 0x1c0);
    }

    /** Two dialog buttons sharing the row: an outlined one that backs out and a filled one that goes ahead. */
    static void actionPair(Object rowScope, g1.i0_2 composer, String backText, f9.a_2 onBack, boolean backEnabled,
            String goText, f9.a_2 onGo, boolean goEnabled, boolean loading) {
        c0.d2_2 scope = (c0.d2_2) rowScope;
        w1.n_2 empty = w1.n_2.a;
        AppComponentsKt.AppActionButton(backText, onBack, scope.a(empty, 1.0F, true), backEnabled, false, false, composer, 0, 0);
        AppComponentsKt.AppActionButton(goText, onGo, scope.a(empty, 1.0F, true), goEnabled, loading, true, composer, 0, 0);
    }
}
