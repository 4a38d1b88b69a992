/*
 * Renders a caller's content slot inside two nested blocks. The outer block uses c0.g2_2.e plus
 * padding from ThemeTextSizes.displayLarge, and the inner block is capped at maxContentWidth.
 * content.g runs once both blocks are set up. The composer passes through every call, and at the
 * end a LayoutRestart holding the same arguments goes to the restart scope when one exists.
 */
package app.ui3;

import app.ui.theme.ThemeTextSizes;

public abstract class LayoutUtils {
    /**
     * Passed to c0.g2_2.r right after 0.0f when the inner block's modifier is built.
     */
    public static final float maxContentWidth = 600;

    public static final void renderLayout(final q1.d_2 content, g1.i0_2 composer, final int i) {
        composer.e0(-1684968873);
        // Only bits 0 and 1 of i matter here: i = 2 makes the second argument false, while i = 0,
        // 1 or 3 makes it true; when T returns false only W() runs and nothing is rendered.
        if (composer.T(i & 1, (i & 3) != 2)) {
            w1.n_2 modifier = w1.n_2.a;
            w1.q_2 eModifer = c0.g2_2.e(modifier);
            w1.q_2 padding = w.n_2.h(ThemeTextSizes.displayLarge, eModifer);
            u2.r0_2 maxSize = c0.m_2.d(w1.b_2.j, false);
            int hashCode = Long.hashCode(g1.r_2.w(composer));
            g1.t_2 currentLocals = composer.A();
            w1.q_2 size = w1.a_2.c(composer, padding);
            w2.f_2 constructor = UiHelpers.startNode(w2.h_2.h, composer);
            if (composer.E()) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            UiHelpers.applyModifier(composer, UiHelpers.updateNode(composer, maxSize, composer, currentLocals, hashCode), composer, composer, size);
            // inner column limited to maxContentWidth
            w1.q_2 innerContent = c0.g2_2.g(c0.g2_2.r(c0.g2_2.d(modifier), 0.0f, maxContentWidth, 1));
            u2.r0_2 topCenter = c0.m_2.d(w1.b_2.i, false);
            int hashCode2 = Long.hashCode(g1.r_2.w(composer));
            g1.t_2 currentCompositionLocalMap = composer.A();
            w1.q_2 modifierC = w1.a_2.c(composer, innerContent);
            w2.f_2 constructor2 = w2.g_2.b();
            composer.g0();
            if (composer.E()) {
                composer.k(constructor2);
            } else {
                composer.q0();
            }
            UiHelpers.applyModifier(composer, UiHelpers.updateNode(composer, topCenter, composer, currentCompositionLocalMap, hashCode2), composer, composer, modifierC);
            content.g(composer, 6);
            composer.r();
            composer.r();
        } else {
            composer.W();
        }
        g1.t1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.g(new LayoutRestart(content, i, 0));
        }
    }
}
