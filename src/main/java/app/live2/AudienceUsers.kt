package app.live2

/** A loaded part of a room's settings: the rows the server listed. */
class AudienceUsers(val items: Any?) : RoomResult

/** A part of a room's settings that failed to load, with the message to show. */
typealias AudienceError = FailureResult
