/*
 * Stores the full set of values and callbacks for the home content and forwards them, in a fixed
 * order, to HomeScreenKt.homeContent when g runs. The constructor copies every value except
 * changed into fields. g ignores the incoming changed argument's value. It passes g1.r_2.L(1) and
 * g1.r_2.L of the stored scanCount as the last two arguments.
 */
package app.live2;

import app.live.RoomInfo;
import app.printer.PrinterConnection;

public final class ScanControlsContent implements f9.e_2 {
    public final PrinterConnection $autoPrintOn;
    public final RoomInfo $autoPrintOff;
    public final String $title;
    public final String $subtitle;
    public final String $hint;
    public final String $status;
    public final HomeMembershipPresentation $statusInfo;
    public final f9.a_2 $onAction1;
    public final f9.a_2 $onAction2;
    public final f9.a_2 $onAction3;
    public final f9.a_2 $onAction4;
    public final f9.a_2 $onAction5;
    public final f9.a_2 $onAction6;
    public final f9.a_2 $onAction7;
    public final f9.a_2 $onAction8;
    public final f9.e_2 $onSelect;
    public final f9.c_2 $onFilterChange;
    public final f9.c_2 $onQueryChange;
    public final int $scanCount;

    /**
     * The arguments are kept in the same order homeContent expects, apart from changed and
     * scanCount.
     */
    public ScanControlsContent(PrinterConnection autoPrintOn, RoomInfo autoPrintOff, String title, String subtitle, String hint, String status, HomeMembershipPresentation homeMembershipPresentation, f9.a_2 onAction1, f9.a_2 onAction2, f9.a_2 onAction3, f9.a_2 onAction4, f9.a_2 onAction5, f9.a_2 onAction6, f9.a_2 onAction7, f9.a_2 onAction8, f9.e_2 onSelect, f9.c_2 onFilterChange, f9.c_2 onQueryChange, int changed, int scanCount) {
        this.$autoPrintOn = autoPrintOn;
        this.$autoPrintOff = autoPrintOff;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$hint = hint;
        this.$status = status;
        this.$statusInfo = homeMembershipPresentation;
        this.$onAction1 = onAction1;
        this.$onAction2 = onAction2;
        this.$onAction3 = onAction3;
        this.$onAction4 = onAction4;
        this.$onAction5 = onAction5;
        this.$onAction6 = onAction6;
        this.$onAction7 = onAction7;
        this.$onAction8 = onAction8;
        this.$onSelect = onSelect;
        this.$onFilterChange = onFilterChange;
        this.$onQueryChange = onQueryChange;
        this.$scanCount = scanCount;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        g1.i0_2 composer = (g1.i0_2) composerArg;
        ((Integer) changedArg).getClass();
        int changed = g1.r_2.L(1);
        // scanCount only reaches homeContent through this second value, not as an ordinary
        // argument.
        int changed1 = g1.r_2.L(this.$scanCount);
        // The argument order must match homeContent's parameter list. Swapping two values of the
        // same type, such as two of the eight action callbacks, would still compile but route the
        // wrong handler.
        HomeScreenKt.homeContent(this.$autoPrintOn, $autoPrintOff, $title, $subtitle, $hint, $status, $statusInfo, $onAction1, $onAction2, $onAction3, $onAction4, $onAction5, $onAction6, $onAction7, $onAction8, $onSelect, $onFilterChange, $onQueryChange, composer, changed, changed1);
        return kotlin.Unit.INSTANCE;
    }
}
