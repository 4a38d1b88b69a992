/*
 * The operations on a room: add it, save its settings, delete it.
 */
package app.live2;

public enum RoomAction {
    AddRoom,
    SaveSettings,
    DeleteRoom
}
