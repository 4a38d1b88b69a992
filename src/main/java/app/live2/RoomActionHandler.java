package app.live2;

/** The live-room management view model (LiveRoomViewModel) under the name the room card hands its menu actions to. */
public interface RoomActionHandler {
}
