package app.live2;

/** The live-room management view model as the refresh action names it; LiveRoomViewModel is the one made. */
public interface RefreshController {
    /** Rereads the room list (force and quiet as in refreshRooms); a suspend call taking its continuation. */
    static Object refresh(RefreshController controller, boolean force, boolean quiet, kotlin.coroutines.Continuation continuation) {
        return ((LiveRoomManageViewModel) controller).refreshRooms(force, quiet, continuation);
    }
}
