/*
 * Holds every argument of one HomeScreenKt.homeContent call so that each call to g replays that
 * call with the same printer connection, room, credentials, membership and callbacks, adding only
 * the composer it is given. Nothing here checks or changes the stored values. The second argument
 * of g is ignored, and g always returns kotlin.Unit.
 */
package app.live2;

import app.live.RoomInfo;
import app.printer.PrinterConnection;

/** Restart of HomeScreenKt.homeContent. */
public final class HomeContentRestart implements f9.e_2 {
    public final PrinterConnection printerConnection;
    public final RoomInfo room;
    /**
     * The three credential strings and the account name are passed on exactly as given, so a null
     * here reaches homeContent unchanged.
     */
    public final String authKey;
    public final String userId;
    public final String authScope;
    public final String userAccountName;
    public final HomeMembershipPresentation membership;
    /**
     * All eight openers share the type f9.a_2, so the constructor accepts them in any order. Their
     * order must match homeContent's parameter order, or a tap opens the wrong screen.
     */
    public final f9.a_2 onOpenMembershipBenefits;
    public final f9.a_2 onOpenBlackListSetting;
    public final f9.a_2 onOpenBlackListManage;
    public final f9.a_2 onOpenPrinterManage;
    public final f9.a_2 onOpenTagTemplates;
    public final f9.a_2 onOpenLiveRoomManage;
    public final f9.a_2 onOpenTools;
    public final f9.a_2 onOpenPrintReport;
    public final f9.e_2 onLiveRoomSelected;
    public final f9.c_2 onOpenLiveBarrage;
    public final f9.c_2 onModalVisibilityChanged;
    /**
     * These are the caller's change words as received. The constructor keeps them as they are, and
     * only g alters the first.
     */
    public final int changed;
    public final int changed1;

    public HomeContentRestart(PrinterConnection printerConnection, RoomInfo room, String authKey, String userId, String authScope, String userAccountName, HomeMembershipPresentation membership, f9.a_2 onOpenMembershipBenefits, f9.a_2 onOpenBlackListSetting, f9.a_2 onOpenBlackListManage, f9.a_2 onOpenPrinterManage, f9.a_2 onOpenTagTemplates, f9.a_2 onOpenLiveRoomManage, f9.a_2 onOpenTools, f9.a_2 onOpenPrintReport, f9.e_2 onLiveRoomSelected, f9.c_2 onOpenLiveBarrage, f9.c_2 onModalVisibilityChanged, int changed, int changed1) {
        this.printerConnection = printerConnection;
        this.room = room;
        this.authKey = authKey;
        this.userId = userId;
        this.authScope = authScope;
        this.userAccountName = userAccountName;
        this.membership = membership;
        this.onOpenMembershipBenefits = onOpenMembershipBenefits;
        this.onOpenBlackListSetting = onOpenBlackListSetting;
        this.onOpenBlackListManage = onOpenBlackListManage;
        this.onOpenPrinterManage = onOpenPrinterManage;
        this.onOpenTagTemplates = onOpenTagTemplates;
        this.onOpenLiveRoomManage = onOpenLiveRoomManage;
        this.onOpenTools = onOpenTools;
        this.onOpenPrintReport = onOpenPrintReport;
        this.onLiveRoomSelected = onLiveRoomSelected;
        this.onOpenLiveBarrage = onOpenLiveBarrage;
        this.onModalVisibilityChanged = onModalVisibilityChanged;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        // Only the first change word gets its low bit forced on, so a stored changed of 0x30 is
        // passed as 0x31. changed1 is passed through g1.r_2.L without that bit.
        HomeScreenKt.homeContent(this.printerConnection, this.room, this.authKey, this.userId, this.authScope, this.userAccountName, this.membership, this.onOpenMembershipBenefits, this.onOpenBlackListSetting, this.onOpenBlackListManage, this.onOpenPrinterManage, this.onOpenTagTemplates, this.onOpenLiveRoomManage, this.onOpenTools, this.onOpenPrintReport, this.onLiveRoomSelected, this.onOpenLiveBarrage, this.onModalVisibilityChanged, (g1.i0_2) composer, g1.r_2.L(this.changed | 1), g1.r_2.L(this.changed1));
        return kotlin.Unit.INSTANCE;
    }
}
