package app.live;

/** A state update that puts the live-room session owner (kind 1) in place of the value it is given. */
public final class SessionUpdate implements f9.c_2 {
    public final LiveRoomSessionOwner owner;
    public final int kind;

    public SessionUpdate(LiveRoomSessionOwner owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object i(Object previous) {
        if (kind != 1) {
            throw new IllegalStateException("update kind " + kind);
        }
        return owner;
    }
}
