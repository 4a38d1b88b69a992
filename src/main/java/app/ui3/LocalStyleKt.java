package app.ui3;

import app.ui.widgets.AppWidgetsKt;

/** The shell's page styling and its two button kinds (the filled primary and the outlined secondary button). */
public final class LocalStyleKt {
    private LocalStyleKt() {}

    /** The page's background colour behind the given modifier. */
    public static w1.q_2 pageBackground(g1.i0_2 composer, w1.q_2 modifier) {
        return w.n_2.g(modifier, ((app.ui2.AppColors) composer.j(d1.x_2.a)).background, d2.f0_2.b);
    }

    /**
     * The filled accent button: enabled defaults to true and loading to false; the default height, colour and no icon
     * (defaults bits 0x20, 0x40, 0x80) are the gradient button's own.
     */
    public static void PrimaryButton(String text, f9.a_2 onClick, w1.q_2 modifier, boolean enabled, boolean loading, float height,
            long color, Object icon, g1.i0_2 composer, int changed, int defaults) {
        AppWidgetsKt.GradientButton(text, onClick, modifier, (defaults & 8) != 0 || enabled, false, (defaults & 0x10) == 0 && loading,
                (defaults & 0x40) != 0 || color == 0L ? null : new d2.y_2(color), composer, changed, defaults & 4);
    }

    /** The outlined button: enabled defaults to true, loading to false; flag (left at its default by every caller) has no effect. */
    public static void SecondaryButton(String text, f9.a_2 onClick, w1.q_2 modifier, boolean enabled, boolean loading, boolean flag,
            Object icon, g1.i0_2 composer, int changed, int defaults) {
        AppWidgetsKt.OutlinedAppButton(text, onClick, modifier, (defaults & 8) != 0 || enabled, (defaults & 0x10) == 0 && loading, 0, 0L,
                (defaults & 0x40) != 0 ? null : icon, composer, changed, (defaults & 4) | 0x20 | 0x40 | ((defaults & 0x40) != 0 ? 0x80 : 0));
    }
}
