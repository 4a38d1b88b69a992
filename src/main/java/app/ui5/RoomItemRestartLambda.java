package app.ui5;

import app.live.LiveRoom;

/** Restart lambda of AppComponentsKt.RoomItem: runs it again with the captured arguments. kind tells which return path recorded it; every kind runs the item again. */
public final class RoomItemRestartLambda implements f9.e_2 {
    public final LiveRoom room;
    public final boolean selected;
    public final boolean enabled;
    public final f9.a_2 onClick;
    public final int changed;
    public final int kind;

    public RoomItemRestartLambda(LiveRoom room, boolean selected, boolean enabled, f9.a_2 onClick, int changed, int kind) {
        this.room = room;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        g1.i0_2 c = (g1.i0_2) composer;
        AppComponentsKt.RoomItem(room, selected, enabled, onClick, c, g1.r_2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
