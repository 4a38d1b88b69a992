/*
 * Stores nine screen values and, when invoked, either emits a ConnectionStatusLambda built from
 * them under a fixed key or calls composer.W instead. The choice rests on composer.T and the
 * changed bits in the third argument.
 */
package app.live2;

import app.printer.PrinterConnection;
import app.live.RoomInfo;
import app.ui5.TabBarHost;
import kotlin.jvm.internal.Intrinsics;

/**
 * This is the body run inside BrandGradientBackground. It keeps the values the inner content needs
 * and hands all nine on unchanged to ConnectionStatusLambda.
 */
public final class BrandBackgroundContent implements f9.f_2 {
    public final String title;
    public final TabBarHost tabState;
    public final HomeMembershipPresentation source;
    public final HomeRootActions filter;
    public final PrinterConnection repository;
    public final RoomInfo sorter;
    public final d1.w_2 theme;
    public final TodayOverview colors;
    public final boolean enabled;

    public BrandBackgroundContent(String title, TabBarHost tabState,
            HomeMembershipPresentation source, HomeRootActions filter,
            PrinterConnection repository, RoomInfo sorter, d1.w_2 theme,
            TodayOverview colors, boolean enabled) {
        this.title = title;
        this.tabState = tabState;
        this.source = source;
        this.filter = filter;
        this.repository = repository;
        this.sorter = sorter;
        this.theme = theme;
        this.colors = colors;
        this.enabled = enabled;
    }

    @Override
    public final Object e(Object o1, Object o2, Object o3) {
        c0.q_2 connectionState = (c0.q_2) o1;
        g1.i0_2 composer = (g1.i0_2) o2;
        int value = (Integer) o3;
        // A null first argument is rejected with the library's null-parameter exception before
        // anything is composed.
        Intrinsics.checkNotNullParameter(connectionState, "$this$BrandGradientBackground");
        // The second test is false only when bits 0x11 read as exactly 0x10: value 0x10 gives
        // false, while 0x11 or 0x00 give true.
        if (composer.T(value & 1, (value & 0x11) != 16)) {
            // The default text style is passed first, and the nine stored values go to
            // ConnectionStatusLambda in its constructor order, with 56 as the last argument.
            g1.r_2.a(d1.s5_2.a.a(HomeScreenKt.defaultTextStyle), q1.e_2.e(-1574853703, new ConnectionStatusLambda(this.title, tabState, this.source, this.filter, this.repository, this.sorter, this.theme, this.colors, this.enabled), composer), composer, 56);
        } else {
            // Taken when composer.T returns false; no lambda is built.
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
