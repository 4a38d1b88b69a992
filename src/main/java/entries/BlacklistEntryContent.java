/*
 * A composable body that lays out two single-line texts in a column. First comes the title in the
 * given accent colour, with a size built from 14. Then comes the subtitle, with a size built from
 * 12 and the colour returned by colors.d().
 */
package entries;

/** Content of a blacklist entry row: the title in the accent colour over the subtitle in the hint colour. */
public final class BlacklistEntryContent implements f9.e_2 {
    public final long accentColor;
    public final String subtitle;
    public final String title;

    public BlacklistEntryContent(long accentColor, String subtitle, String title) {
        this.accentColor = accentColor;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        g1.i0_2 composer = (g1.i0_2) composerArg;
        // The body is built only when composer.T returns true; otherwise W runs. The test uses the
        // two low bits of the changed flags. For example, a value of 2 in those bits makes T's
        // second argument false.
        if (composer.T((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
            d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
            c0.w_2 columnPolicy = c0.u_2.a(c0.h_2.c, w1.b_2.u, composer, 0);
            // keyHash is Long.hashCode of the value that g1.r_2.w returns. It is boxed when passed
            // on below.
            int keyHash = Long.hashCode(g1.r_2.w(composer));
            g1.t_2 localMap = composer.A();
            w1.q_2 materialized = w1.a_2.c(composer, w1.n_2.a);
            w2.f_2 nodeFactory = w2.g_2.b();
            composer.g0();
            // When E returns true, nodeFactory is handed to k; otherwise q0 is called.
            if (composer.E()) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            // These five calls pass the values computed above, each under its own w2.g_2 key.
            g1.r_2.I(w2.g_2.d(), composer, columnPolicy);
            g1.r_2.I(w2.g_2.f(), composer, localMap);
            g1.r_2.I(w2.g_2.c(), composer, (Integer) keyHash);
            g1.r_2.E(composer, w2.g_2.a());
            g1.r_2.I(w2.g_2.e(), composer, materialized);
            // Both texts pass 1 in the same argument position and use the same trailing flags.
            // Only the text, colour and size differ.
            a.a_2.b(title, null, accentColor, la.c_2.x(14), l3.t_2.n, null, 0L, null, 0L, 0, false, 1, 0, null, false,
                    null, composer, 0, 3072, 516090);
            a.a_2.b(subtitle, null, colors.d(), la.c_2.x(12), null, null, 0L, null, 0L, 0, false, 1, 0, null, false,
                    null, composer, 0, 3072, 516090);
            // This call follows the two texts and pairs with the g0 call above.
            composer.r();
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
