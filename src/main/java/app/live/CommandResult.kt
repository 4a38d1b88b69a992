package app.live

/**
 * The outcome of a live-room or lease call: whether it worked, the server's code and message, the
 * value it produced, and for failures how to treat them (errorKind: TRANSIENT retries, TERMINAL
 * stops; null when unclassified), a terminal reason code, the live record already created, the
 * server's errorKey and how long it asked to wait before retrying.
 */
class CommandResult(
    val success: Boolean,
    val code: Int,
    val message: String,
    val data: Any? = null,
    val errorKind: ErrorKind? = null,
    val terminalReason: String = "",
    val liveRecordId: String = "",
    val errorKey: String = "",
    val retryAfterMillis: Long? = null,
) {
    /**
     * LiveRoomService's spelling (ok for success). The nullable flag only keeps positional calls on
     * the primary constructor; null counts as not ok.
     */
    constructor(ok: Boolean?, code: Int, message: String, data: Any? = null, errorKey: String = "") :
        this(ok == true, code, message, data, errorKey = errorKey)

    val ok: Boolean get() = success

    /** The lease calls' reading: the granted lease, the server's error code and a failure's message. */
    val grant: EditorHandle? get() = data as? EditorHandle
    val errorCode: String get() = terminalReason
    val errorMessage: String get() = if (success) "" else message

    /** The finish call's reading: success, an expired login (5001), a failure worth retrying and the server's wait. */
    val isSuccess: Boolean get() = success
    val isSessionExpired: Boolean get() = !success && code == 5001
    val isRetryable: Boolean get() = !success && errorKind == ErrorKind.TRANSIENT

    /** The same failure, marked as one that retrying will not fix. */
    fun toTerminalResult(): CommandResult =
        CommandResult(success, code, message, data, ErrorKind.TERMINAL, terminalReason, liveRecordId, errorKey, retryAfterMillis)

    override fun toString() =
        "CommandResult(success=$success, code=$code, message=$message, data=$data, errorKind=$errorKind, errorKey=$errorKey)"
}
