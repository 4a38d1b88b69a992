/*
 * Memberless interface that live-room event types can share as a common type.
 */
package app.live2;

public interface LiveRoomEvent {}
