/*
 * Composable content that reads the selected tab and runs one of four captured screens, handing it
 * onModalVisibilityChanged. The skip check runs first; when the group is skipped, no screen is
 * called.
 */
package app.ui3;

import app.ui5.MainTab;

/** The selected main tab's screen inside its saved-state holder (TabContent's body), handed the modal callback. */
public final class EditorPageContent implements f9.e_2 {
    public final q1.d_2 home;
    public final g1.a1 selectedTab;
    public final f9.c_2 onModalVisibilityChanged;
    public final q1.d_2 profile;
    public final q1.d_2 live;
    public final q1.d_2 pick;

    public EditorPageContent(q1.d_2 home, g1.a1 selectedTab, f9.c_2 onModalVisibilityChanged, q1.d_2 profile, q1.d_2 live,
            q1.d_2 pick) {
        this.home = home;
        this.selectedTab = selectedTab;
        this.onModalVisibilityChanged = onModalVisibilityChanged;
        this.profile = profile;
        this.live = live;
        this.pick = pick;
    }

    @Override
    public Object g(Object composer, Object flags) {
        g1.i0_2 c = (g1.i0_2) composer;
        int f = (Integer) flags;
        if (!c.T(f & 1, (f & 3) != 2)) {
            c.W();
            return kotlin.Unit.INSTANCE;
        }
        MainTab tab = (MainTab) selectedTab.getValue();
        // PICK, LIVE and PROFILE each map to their own screen. Any other tab value, and a null
        // value, fall through to home.
        q1.d_2 screen = tab == MainTab.PICK ? pick : tab == MainTab.LIVE ? live : tab == MainTab.PROFILE ? profile : home;
        // The chosen screen gets the composer with flags 0, whatever f held.
        screen.e(onModalVisibilityChanged, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
