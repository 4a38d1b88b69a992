package app.live2;

/**
 * Marker interface with no members; implementers are recognised by type alone.
 */
public interface LiveRoomMarker {
}
