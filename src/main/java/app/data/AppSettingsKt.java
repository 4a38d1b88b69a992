package app.data;

/** Screen helpers under the name the pick list reads: the app language and the pull-to-refresh modifier. */
public final class AppSettingsKt {
    private AppSettingsKt() {}

    public static app.messages.LanguageItem currentLanguage(g1.i0_2 composer) {
        return app.live.CommonUtils.currentLanguage(composer);
    }

    public static w1.q_2 pullRefresh(w1.q_2 modifier, b1.r_2 state) {
        return app.rules.PullRefreshKt.pullRefresh(modifier, state);
    }
}
