package app.live

/**
 * The selected live room as the home screen and the selected-room store keep it. Other code reads it
 * under other names: roomId (id), platform (liveType), avatarUrl (avatar); the room picker's LiveRoom is its base.
 */
data class RoomInfo(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val avatar: String,
    @JvmField val liveType: String,
    @JvmField val platformKey: String,
    @JvmField val roomNumber: String,
    @JvmField val templateLayout: String,
    @JvmField val templateName: String,
    @JvmField val templateId: String,
    @JvmField val createdTime: String,
    @JvmField val updatedTime: String,
) : LiveRoom(id, name, liveType, avatar, roomNumber) {
    @JvmField val roomId: String = id
    @JvmField val platform: String = liveType
    @JvmField val avatarUrl: String = avatar

    /** The room's name; null when it is blank, so the screen shows its own label. */
    fun displayName(): String? = name.takeIf { it.isNotBlank() }

    fun platformCode(): String = liveType

    fun roomNumber(): String = roomNumber

    /** The platform account the room is bound to, shown when the room has no number. */
    fun accountId(): String = platformKey
}
