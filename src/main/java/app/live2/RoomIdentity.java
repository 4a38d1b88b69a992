package app.live2;

/** The identity that owns a live-room screen; LiveRoomAddFlowIdentity is the one in use. */
public interface RoomIdentity {
    boolean isComplete();
}
