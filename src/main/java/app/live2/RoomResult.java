package app.live2;

/** The result of loading one part of a room's settings. */
public interface RoomResult extends ConfigEntry {
}
