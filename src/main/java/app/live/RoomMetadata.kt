package app.live

/** The room the user has selected: its id and the cipher revision its stored session token must match. */
class RoomMetadata {
    @Volatile var roomId: String = ""
    @Volatile var cipherRevision: Long = 0L
}
