package app.live

/**
 * One order to print for a live comment: the order line's id and name, the buyer's danmu name (null
 * when unknown), the amount as text and the count, the room the comment came from, and for a
 * Facebook comment its source event (also read as event), which routes printing through the
 * Facebook endpoints.
 */
data class LiveSettings(
    @JvmField val orderNameId: String,
    @JvmField val orderName: String,
    @JvmField val danmuUserName: String?,
    @JvmField val amount: String,
    @JvmField val amountCount: Int,
    @JvmField val dyRoomId: String,
    @JvmField val messageMetadata: FacebookSourceEvent?,
) {
    @JvmField val event: FacebookSourceEvent? = messageMetadata
}

/** PrintLiveApi's name for the order it prints. */
typealias OrderLine = LiveSettings
