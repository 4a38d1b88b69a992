/*
 * Re-runs HomeScreenKt.printerSection with the printer connection, room, account name, membership,
 * today's overview with its loading flag, and the home actions captured when the section was
 * composed. g is called on a restart of that scope and passes the same inputs back.
 */
package d1;

import app.live.RoomInfo;
import app.live2.HomeMembershipPresentation;
import app.live2.HomeRootActions;
import app.live2.HomeScreenKt;
import app.live2.TodayOverview;
import app.printer.PrinterConnection;

/** Restart lambda of HomeScreenKt.printerSection. */
public final class PrinterSectionRestart implements f9.e_2 {
    public final PrinterConnection printerConnection;
    public final RoomInfo room;
    public final String userAccountName;
    public final HomeMembershipPresentation membership;
    public final TodayOverview todayOverview;
    public final boolean overviewLoading;
    public final HomeRootActions actions;
    /**
     * changed holds the flags of the original call and is reused on every restart.
     */
    public final int changed;

    public PrinterSectionRestart(PrinterConnection printerConnection, RoomInfo room, String userAccountName, HomeMembershipPresentation membership,
            TodayOverview todayOverview, boolean overviewLoading, HomeRootActions actions, int changed) {
        this.printerConnection = printerConnection;
        this.room = room;
        this.userAccountName = userAccountName;
        this.membership = membership;
        this.todayOverview = todayOverview;
        this.overviewLoading = overviewLoading;
        this.actions = actions;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object unused) {
        // The second argument of g is not used; changed with its lowest bit set is handed on
        // through g1.r_2.L.
        HomeScreenKt.printerSection(printerConnection, room, userAccountName, membership, todayOverview, overviewLoading, actions,
                (g1.i0_2) composer, g1.r_2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
