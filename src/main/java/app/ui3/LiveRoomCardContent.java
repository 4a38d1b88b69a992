/*
 * Keeps every argument of one HomeScreenKt.liveRoomCard call so that a later recomposition can run
 * the card again with the same connection, room and four callbacks.
 */
package app.ui3;

import app.live2.HomeScreenKt;

import app.live.RoomInfo;
import app.printer.PrinterConnection;

/** Restart of HomeScreenKt.liveRoomCard. */
public final class LiveRoomCardContent implements f9.e_2 {
    public final PrinterConnection connection;
    public final RoomInfo room;
    public final f9.a_2 onPrinterAction;
    public final f9.c_2 onTemplateAction;
    public final f9.a_2 onSelectRoom;
    public final f9.c_2 onLiveAction;
    /**
     * The changed mask from the first call, reused for every replay.
     */
    public final int changed;

    public LiveRoomCardContent(PrinterConnection connection, RoomInfo room, f9.a_2 onPrinterAction, f9.c_2 onTemplateAction, f9.a_2 onSelectRoom, f9.c_2 onLiveAction, int changed) {
        this.connection = connection;
        this.room = room;
        this.onPrinterAction = onPrinterAction;
        this.onTemplateAction = onTemplateAction;
        this.onSelectRoom = onSelectRoom;
        this.onLiveAction = onLiveAction;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        // Only the composer comes from this call, cast from Object; all other arguments are the
        // values captured at construction, and changed goes through g1.r_2.L with its lowest bit
        // set.
        HomeScreenKt.liveRoomCard(this.connection, this.room, this.onPrinterAction, this.onTemplateAction, this.onSelectRoom, this.onLiveAction, (g1.i0_2) composer, g1.r_2.L(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

