package helpers;

import app.messages.LanguageItem;
import app.messages.LocaleMatcher;

/** Composition helpers of the print template screen: the current language and the pull-to-refresh modifier. */
public final class UiHelpers {
    private UiHelpers() {}

    public static LanguageItem currentLanguage(g1.i0_2 composer) {
        return LocaleMatcher.current(composer);
    }

    public static w1.q_2 pullRefresh(w1.q_2 modifier, b1.r_2 state) {
        return b1.r_2.modifier(modifier, state);
    }
}
