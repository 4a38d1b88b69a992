/*
 * Composable body of the home screen: after the skip check it lays out one column whose children
 * are drawn in order, each wired to the matching HomeRootActions callback through the two
 * adapters. All data comes from the fields captured at construction.
 */
package app.live2;

import app.live.RoomInfo;
import app.printer.PrinterConnection;

/**
 * The home screen's body: the account header, the membership card (opens the membership benefits), the live room card
 * (printer, template, room and start), today's figures and the feature grid, then the space the tab bar covers; the
 * content BrandBackgroundContent draws in the home text style.
 */
public final class ConnectionStatusLambda implements f9.e_2 {
    public final String userAccountName;
    public final app.ui5.TabBarHost tabBarHost;
    public final HomeMembershipPresentation membership;
    public final HomeRootActions actions;
    public final PrinterConnection printerConnection;
    public final RoomInfo room;
    public final d1.w_2 colors;
    public final TodayOverview todayOverview;
    public final boolean overviewLoading;

    public ConnectionStatusLambda(String userAccountName, app.ui5.TabBarHost tabBarHost, HomeMembershipPresentation membership,
            HomeRootActions actions, PrinterConnection printerConnection, RoomInfo room, d1.w_2 colors, TodayOverview todayOverview,
            boolean overviewLoading) {
        this.userAccountName = userAccountName;
        this.tabBarHost = tabBarHost;
        this.membership = membership;
        this.actions = actions;
        this.printerConnection = printerConnection;
        this.room = room;
        this.colors = colors;
        this.todayOverview = todayOverview;
        this.overviewLoading = overviewLoading;
    }

    /**
     * Reuses the callback when it already is an f9.a_2, otherwise wraps its invoke as one; fn1
     * does the same for one-argument callbacks.
     */
    private static f9.a_2 fn0(kotlin.jvm.functions.Function0 f) { return f instanceof f9.a_2 ? (f9.a_2) f : f::invoke; }

    private static f9.c_2 fn1(kotlin.jvm.functions.Function1 f) { return f instanceof f9.c_2 ? (f9.c_2) f : f::invoke; }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        g1.i0_2 composer = (g1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when the low two bits of changed are 2; when T returns
        // false, W is called and nothing is drawn.
        if (!composer.T(changed & 1, (changed & 3) != 2)) {
            composer.W();
            return kotlin.Unit.INSTANCE;
        }
        PrintUiKt.column(composer, x2.f0_2.u(c0.b_2.B(c0.g2_2.f(w1.n_2.a, 1.0F), 16, 12), "home.content"), () -> {
            HomeScreenKt.logoHeader(userAccountName, composer, 0);
            // The membership card is left out entirely when membership is null.
            if (membership != null) HomeScreenKt.quickActionRow(membership, fn0(actions.onOpenMembershipBenefits), composer, 0);
            // Switching printer and picking a room take no argument, while the template and live
            // actions pass one on, so those two go through fn1.
            HomeScreenKt.liveRoomCard(printerConnection, room, fn0(actions.onSwitchPrinter), fn1(actions.onSwitchTemplate),
                    fn0(actions.onPickLiveRoom), fn1(actions.onLiveAction), composer, 0);
            HomeScreenKt.todayOverviewCard(todayOverview, overviewLoading, composer, 0);
            HomeScreenKt.featureGrid(HomeFeature.items(), fn1(actions.onFeatureSelected), composer, 0);
            // The last child takes its size from tabBarHost.b, or 0 when there is no host, leaving
            // room for the tab bar.
            c0.b_2.f(composer, c0.g2_2.h(w1.n_2.a, tabBarHost == null ? 0.0F : tabBarHost.b));
        });
        return kotlin.Unit.INSTANCE;
    }
}
