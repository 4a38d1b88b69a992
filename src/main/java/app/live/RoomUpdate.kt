package app.live

/** The room [userId] selected (null clears it), stamped with the generations its stored record carries. */
data class RoomUpdate(val userId: String, val room: RoomInfo?, val ownerGeneration: String, val storageGeneration: String)
