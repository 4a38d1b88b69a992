package app.live2

/** A loaded part of a room's settings under the name the room loader uses. */
typealias LoginResult = RoomResult
