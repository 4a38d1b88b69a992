package app.live2;

/** The settings identity under the name the save path builds it by. */
public final class RoomKey extends SettingsReadyIdentity {
    public RoomKey(LiveRoomAddFlowIdentity owner, String roomId) {
        super(owner, roomId);
    }
}
