package app.live2

/**
 * A prepared live workspace: its room and platform, the live-comment socket (url, path, bearer
 * token), the live record (streamId), the record's source id and the lease session.
 */
data class StreamInfo(
    @JvmField val roomId: String,
    val roomName: String,
    val platform: String,
    val url: String,
    val path: String,
    val token: String?,
    @JvmField val streamId: String,
    @JvmField val sourceId: String,
    @JvmField val sessionId: String,
)
