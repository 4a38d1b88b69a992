package model;

/** The app language lookup under the name the rule editor uses (CommonUtils.currentLanguage). */
public final class LocaleSupport {
    private LocaleSupport() {
    }

    public static app.messages.LanguageItem currentLanguage(g1.i0_2 composer) {
        return app.live.CommonUtils.currentLanguage(composer);
    }
}
