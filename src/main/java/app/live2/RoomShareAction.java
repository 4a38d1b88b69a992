/*
 * Three constants, UpdateShare, Settings and Delete, exposed as RoomTokenAction values.
 */
package app.live2;

public enum RoomShareAction implements RoomTokenAction {
    UpdateShare,
    Settings,
    Delete
}
