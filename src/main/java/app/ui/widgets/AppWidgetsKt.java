package app.ui.widgets;

import app.ui2.AppColors;
import app.ui5.AppButtonDefaults;
import app.ui5.SurfaceStyle;

/**
 * The app's basic widgets: the rounded glass card, the gradient (filled) button, the outlined button and the accent
 * gradient they share. Default masks follow Kotlin: bit i set means argument i takes its default.
 */
public abstract class AppWidgetsKt {
    /** The brand gradient, from the accent colour to a lighter accent. */
    public static d2.j0_2 accentGradient() {
        return x7.e_2.n(java.util.Arrays.asList(new d2.y_2(d2.f0_2.e(0xFF5B6CFFL)), new d2.y_2(d2.f0_2.e(0xFF8E7BFFL))));
    }

    private static AppColors colors(g1.i0_2 composer) {
        return (AppColors) d1.j3_2.l(composer);
    }

    /**
     * A rounded surface card: bordered adds an outline, translucent lets the background show through, a FLOATING
     * style lifts it with a shadow. Content is called without a scope.
     */
    public static void GlassCard(w1.q_2 modifier, float radius, boolean bordered, boolean translucent, Object style,
            q1.d_2 content, g1.i0_2 composer, int changed, int defaults) {
        composer.c0(-1340051015);
        AppColors colors = colors(composer);
        j0.d_2 shape = j0.e_2.b(radius);
        w1.q_2 base = (defaults & 1) != 0 || modifier == null ? w1.n_2.a : modifier;
        if (style == SurfaceStyle.FLOATING) {
            base = a2.i_2.i(base, 8, shape, false, 12);
        }
        w1.q_2 card = w.n_2.g(a2.i_2.b(base, shape), translucent ? d2.y_2.c(0.9F, colors.surface) : colors.surface, shape);
        if (bordered) {
            card = w.n_2.i(card, 1, colors.border, shape);
        }
        d1.j3_2.b(card, shape, d1.j3_2.j(d2.y_2.f, composer, 6), d1.j3_2.k(1, 0), null,
                (f9.f_2) (scope, c, ch) -> content.g(c, 6), composer, 0, 24);
        composer.s();
    }

    /** The label of a button, or a busy label while loading. */
    private static f9.f_2 label(String text, boolean loading, long color, Object icon) {
        return (scope, c, ch) -> {
            if (icon != null) {
                headless.Fn.call(icon, c, 0);
            }
            a.a_2.b(loading ? "处理中" : text, null, color, la.c_2.x(15), l3.t_2.o, null, 0L, null, 0L, 2, false, 1, 0, null,
                    true, null, c, 0, 0, 0x100);
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * The filled button on the accent gradient: enabled defaults to true, elevated (a shadow) and loading to false;
     * contentColor (a Color) replaces the text colour when given. While loading the button is off.
     */
    public static void GradientButton(String text, f9.a_2 onClick, w1.q_2 modifier, boolean enabled, boolean elevated,
            boolean loading, d2.y_2 contentColor, g1.i0_2 composer, int changed, int defaults) {
        composer.c0(-1120301721);
        if ((defaults & 8) != 0) enabled = true;
        if ((defaults & 0x10) != 0) elevated = false;
        if ((defaults & 0x20) != 0) loading = false;
        AppColors colors = colors(composer);
        long textColor = (defaults & 0x40) == 0 && contentColor != null ? contentColor.a : colors.buttonContent;
        j0.d_2 shape = j0.e_2.b(12);
        w1.q_2 base = c0.g2_2.j((defaults & 4) != 0 || modifier == null ? w1.n_2.a : modifier, AppButtonDefaults.height, 0, 2);
        if (elevated) {
            base = a2.i_2.i(base, 4, shape, false, 12);
        }
        boolean on = enabled && !loading;
        w1.q_2 filled = w.n_2.f(a2.i_2.b(base, shape), accentGradient(), shape, 4);
        d1.j3_2.a(onClick, on ? filled : a2.i_2.a(filled, 0.5F), on, shape,
                d1.h_2.a(d2.y_2.f, textColor, d2.y_2.f, textColor, composer, 0), null, null, null,
                label(text, loading, textColor, null), composer, 0, 240);
        composer.s();
    }

    /**
     * The outlined button: enabled defaults to true, loading to false, height to the app's button height and the
     * outline/text colour to the accent colour; icon, a composable, is drawn before the text.
     */
    public static void OutlinedAppButton(String text, f9.a_2 onClick, w1.q_2 modifier, boolean enabled, boolean loading,
            float height, long color, Object icon, g1.i0_2 composer, int changed, int defaults) {
        composer.c0(-1120301722);
        if ((defaults & 8) != 0) enabled = true;
        if ((defaults & 0x10) != 0) loading = false;
        if ((defaults & 0x20) != 0 || height <= 0) height = AppButtonDefaults.height;
        AppColors colors = colors(composer);
        if ((defaults & 0x40) != 0 || color == 0L) color = colors.accent;
        w1.q_2 base = c0.g2_2.j((defaults & 4) != 0 || modifier == null ? w1.n_2.a : modifier, height, 0, 2);
        d1.j3_2.h(onClick, base, enabled && !loading, j0.e_2.b(12), null, w.n_2.a(1, color), null,
                label(text, loading, color, (defaults & 0x80) != 0 ? null : icon), composer, 0, 48);
        composer.s();
    }
}
