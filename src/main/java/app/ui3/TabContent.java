package app.ui3;

import app.ui5.MainTab;

/**
 * The main navigation's tab content: the selected tab's screen in its own saveable state, handed the callback that
 * reports a modal opened over it. Tabs in bar order: home, pick, live, profile.
 */
public final class TabContent implements f9.e_2 {
    public final t1.e_2 holder;
    public final g1.a1 selectedTab;
    public final q1.d_2 home;
    public final f9.Function1 onModalVisibilityChanged;
    public final q1.d_2 profile;
    public final q1.d_2 live;
    public final q1.d_2 pick;

    public TabContent(t1.e_2 holder, g1.a1 selectedTab, q1.d_2 home, f9.Function1 onModalVisibilityChanged, q1.d_2 live,
            q1.d_2 pick, q1.d_2 profile) {
        this.holder = holder;
        this.selectedTab = selectedTab;
        this.home = home;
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
        q1.d_2 screen = tab == MainTab.PICK ? pick : tab == MainTab.LIVE ? live : tab == MainTab.PROFILE ? profile : home;
        // Home also gets onOpenLiveRoomsTab, which selects the live tab.
        f9.Function0 openLive = () -> { selectedTab.setValue(MainTab.LIVE); return kotlin.Unit.INSTANCE; };
        holder.a(tab.route, (f9.e_2) (inner, innerFlags) -> screen == home ? screen.o(openLive, onModalVisibilityChanged, inner, 0)
                : screen.e(onModalVisibilityChanged, inner, 0), composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
