package app.device

/**
 * A live record left to finalize when its session generation ends: the record's source id (the
 * workspace's room name), the user, the session generation and the platform code.
 */
data class LiveEvent(
    @JvmField val sourceId: String,
    @JvmField val userId: String,
    @JvmField val sessionGeneration: String,
    @JvmField val platform: String,
)
