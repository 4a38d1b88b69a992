package app.common;

import android.content.Context;
import app.ui3.AppContainer;
import app.ui3.UiSupport;

/** The shared building blocks (app.ui3.UiSupport) under the names the tag template screens use. */
public final class UiKit {
    private UiKit() {}

    public static AppContainer appContainer(Context context) { return UiSupport.appContainer(context); }

    public static void card(w1.q_2 modifier, float radius, boolean bordered, boolean translucent, app.ui5.SurfaceStyle style,
            q1.d_2 content, g1.i0_2 composer, int changed, int defaults) {
        UiSupport.card(modifier, radius, bordered, translucent, style, content, composer, changed, defaults);
    }

    /** A screen's modifier: the background colour, kept out of the system bars. */
    public static w1.q_2 screenModifier(g1.i0_2 composer, w1.q_2 modifier) {
        return UiSupport.insetsPadding(composer, UiSupport.withBackground(composer, modifier));
    }

    public static void screen(w1.q_2 modifier, q1.d_2 content, g1.i0_2 composer, int changed) {
        UiSupport.ScreenContainer(modifier, content, composer, changed);
    }
}
