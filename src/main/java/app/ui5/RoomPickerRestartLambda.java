package app.ui5;

import java.util.List;

/** Restart lambda of AppComponentsKt.RoomPickerSheet: runs it again with the captured arguments. kind 0 is recorded by the hidden sheet, 1 by the shown one; both run the sheet again. */
public final class RoomPickerRestartLambda implements f9.e_2 {
    public final boolean visible;
    public final List rooms;
    public final String selectedId;
    public final boolean loading;
    public final boolean switching;
    public final f9.a_2 onDismiss;
    public final f9.c_2 onSelect;
    public final f9.a_2 onAddRoom;
    public final int changed;
    public final int kind;

    public RoomPickerRestartLambda(boolean visible, List rooms, String selectedId, boolean loading, boolean switching, f9.a_2 onDismiss, f9.c_2 onSelect, f9.a_2 onAddRoom, int changed, int kind) {
        this.visible = visible;
        this.rooms = rooms;
        this.selectedId = selectedId;
        this.loading = loading;
        this.switching = switching;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onAddRoom = onAddRoom;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        g1.i0_2 c = (g1.i0_2) composer;
        AppComponentsKt.RoomPickerSheet(visible, rooms, selectedId, loading, switching, onDismiss, onSelect, onAddRoom, c, g1.r_2.L(changed | 1));
        return r8.o_2.a;
    }
}
