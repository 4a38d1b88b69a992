/*
 * An interface with no members that room event types can implement.
 */
package app.live2;

public interface RoomUiEvent {
}
