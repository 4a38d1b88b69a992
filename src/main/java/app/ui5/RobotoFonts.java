/*
 * Builds one font family from four bundled Roboto weights when the class loads. It offers a
 * wrapper that hands its content a copy of the current typography value with that family set in
 * place.
 */
package app.ui5;

import com.quickpick.global.R;

import app.ui2.s5_2;

public abstract class RobotoFonts {
    public static final l3.m_2 robotoFamily;

    static {
        // Four entries, weights 400 to 700, each pairing a font resource with a weight constant
        // and the same third argument 12.
        l3.c0_2[] fonts = {ha.l.b(R.font.roboto_400, l3.t_2.m, 12), ha.l.b(R.font.roboto_500, l3.t_2.n, 12),
                ha.l.b(R.font.roboto_600, l3.t_2.o, 12), ha.l.b(R.font.roboto_700, l3.t_2.p, 12)};
        robotoFamily = new l3.m_2(s8.l.U(fonts));
    }

    /** robotoFamily under the name the printer card reads. */
    public static final l3.m_2 family = robotoFamily;

    /** robotoText under the name the blacklist detail page uses (its composer typed by another name). */
    public static final void withTypography(q1.d_2 content, Object composer, int changed) {
        // The cast throws ClassCastException if composer is not a g1.i0_2.
        robotoText(content, (g1.i0_2) composer, changed);
    }

    /**
     * 作用域内强制所有文字使用 Roboto
     */
    public static final void robotoText(q1.d_2 content, g1.i0_2 composer, int changed) {
        composer.e0(1430405743);
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            s5_2.a(h3.o0_2.a((h3.o0_2) composer.j(s5_2.a), 0L, 0L, null, robotoFamily, 0L, null, 0L, null, null, 16777183), content, composer, 48);
        } else {
            composer.W();
        }
        // When composer.t returns a scope, that scope is given a c0.l0_2 holding content and
        // changed, so the same call can be repeated later with those arguments.
        g1.t1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new c0.l0_2(content, changed, 4);
        }
    }
}
