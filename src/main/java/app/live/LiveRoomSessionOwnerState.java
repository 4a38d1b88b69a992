package app.live;

/** The printer repository's live-room session owner (user id, generation), set by the room picker's owner action. */
public abstract class LiveRoomSessionOwnerState {
    public final t9.w0_2 printerState = new t9.w0_2(null);
}
