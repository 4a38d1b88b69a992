package app.live2;

/** The profile tab's body under the name the account settings screen gives it: SettingsContent. */
public final class UserInfoCardBody implements f9.f_2 {
    public final SettingsContent body;

    public UserInfoCardBody(w.w1_2 columnScope, float contentWidthDp, ProfileSummary profile, d1.w_2 colors,
            SettingsActions actions, boolean loggingOut, n8.TabBarHostBase tabBarHost) {
        this.body = new SettingsContent(columnScope, contentWidthDp, profile, colors, actions, loggingOut, tabBarHost);
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        return body.e(scope, composer, changed);
    }
}
