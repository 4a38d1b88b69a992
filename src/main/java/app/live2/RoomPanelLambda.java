/*
 * Captures a room's id, platform, number, name, dialog and loading flags, accept callback and
 * label. Each two-argument invocation passes them, with the composer, to
 * SortingScreenKt.RoomPanel.
 */
package app.live2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RoomPanelLambda implements Function2 {

    public final String roomId;
    public final String liveType;
    public final String roomNumber;
    public final String roomName;
    public final boolean dialogVisible;
    public final boolean loading;
    public final Function0 onAccept;
    public final String label;

    /**
     * The flags parameter is accepted but not stored.
     */
    public RoomPanelLambda(
            String roomId,
            String liveType,
            String roomNumber,
            String roomName,
            boolean dialogVisible,
            boolean loading,
            Function0 onAccept,
            String label,
            int flags
    ) {
        this.roomId = roomId;
        this.liveType = liveType;
        this.roomNumber = roomNumber;
        this.roomName = roomName;
        this.dialogVisible = dialogVisible;
        this.loading = loading;
        this.onAccept = onAccept;
        this.label = label;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        g1.i0_2 composer = (g1.i0_2) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only checked for null. RoomPanel always gets g1.r_2.L(1) instead
        // of the caller's value.
        int changedFlags = g1.r_2.L(1);
        SortingScreenKt.RoomPanel(this.roomId, this.liveType, this.roomNumber, this.roomName, this.dialogVisible, this.loading, this.onAccept, this.label, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
