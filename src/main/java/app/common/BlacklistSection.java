package app.common;

/** The app's top bar (AppComponentsKt.AppTopBar) under the name the blacklist settings screen uses. */
public abstract class BlacklistSection extends app.ui5.AppComponentsKt {
    public static void titleBar(String title, f9.a_2 onBack, boolean showDivider, float contentOffsetY, float minHeight,
            float backButtonSize, long letterSpacing, float titleOffsetY, int maxLines, f9.f_2 actions, g1.i0_2 composer,
            int changed, int defaults) {
        AppTopBar(title, onBack, showDivider, contentOffsetY, minHeight, backButtonSize, letterSpacing, titleOffsetY, maxLines,
                actions, composer, changed, defaults);
    }
}
