/*
 * Keeps the arguments of one AccountSettingsScreen.UserInfoCard call, so the card can be drawn
 * again with the same profile, width, column scope and actions.
 */
package app.live2;

/** Restart of AccountSettingsScreen.UserInfoCard. */
public final class UserInfoCardRestart implements f9.e_2 {
    public final ProfileSummary profile;
    public final boolean z;
    public final float contentWidthDp;
    public final w.w1_2 columnScope;
    public final SettingsActions actions;
    public final int i;

    public UserInfoCardRestart(ProfileSummary profile, boolean z, float contentWidthDp, w.w1_2 columnScope, SettingsActions actions, int i) {
        this.profile = profile;
        this.z = z;
        this.contentWidthDp = contentWidthDp;
        this.columnScope = columnScope;
        this.actions = actions;
        this.i = i;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        // The flags argument is ignored. The composer is cast to g1.i0_2, and the stored i goes
        // through g1.r_2.L with bit 1 set.
        AccountSettingsScreen.UserInfoCard(this.profile, this.z, this.contentWidthDp, this.columnScope, this.actions, (g1.i0_2) composer, g1.r_2.L(this.i | 1));
        return kotlin.Unit.INSTANCE;
    }
}
