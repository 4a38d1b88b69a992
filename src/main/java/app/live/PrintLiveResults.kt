package app.live

import app.api.ApiFailure
import app.api.ApiResponse
import app.api.AuthExpired
import app.api.HttpError
import app.api.RateLimited
import app.api.ResponseParser
import java.time.format.DateTimeFormatter

/**
 * Turns backend replies of the live, lease and print calls into CommandResults: transport failures
 * (retryable, except an expired login which keeps its code 5001; with the server's Retry-After),
 * business errors with the server's message, errorCode (as terminalReason) and errorKey, and the
 * server clock's format.
 */
object PrintLiveResults {
    private val SERVER_TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd[ ]['T']HH:mm:ss")

    /** The format of a reply's top-level "time": local date and time, with a space or "T". */
    @JvmStatic
    fun serverTimeFormatter(): DateTimeFormatter = SERVER_TIME

    /** The failure of a call that got no envelope, or null when it got one. */
    @JvmStatic
    fun transportError(response: Any?, fallback: String): CommandResult? {
        val failure: ApiFailure = ResponseParser.errorOf(response) ?: return null
        return CommandResult(
            false, failure.code, failure.message.ifBlank { fallback },
            errorKind = if (failure is AuthExpired) null else ErrorKind.TRANSIENT,
            retryAfterMillis = when (failure) {
                is RateLimited -> failure.retryAfterSeconds
                is HttpError -> failure.retryAfterSeconds
                else -> null
            }?.let { it * 1000 },
        )
    }

    @JvmStatic
    fun failureFromResponse(response: Any?, fallback: String): CommandResult =
        transportError(response, fallback) ?: CommandResult(false, -1, fallback, errorKind = ErrorKind.TRANSIENT)

    @JvmStatic
    fun transportFailure(response: Any?): CommandResult = failureFromResponse(response, "生成打印内容失败")

    /** Null for a successful envelope; otherwise the server's refusal. */
    @JvmStatic
    fun checkBusinessError(payload: ApiResponse, fallback: String): CommandResult? {
        if (payload.success) return null
        val errorKey = payload.body.optString("errorKey")
        val errorCode = payload.body.optString("errorCode").ifBlank { errorKey }
        return CommandResult(
            false, payload.code, payload.messageOrDefault(fallback),
            terminalReason = errorCode, errorKey = errorKey,
        )
    }

    @JvmStatic
    fun checkCommandError(payload: ApiResponse): CommandResult? = checkBusinessError(payload, "生成打印内容失败")

    /** An envelope-only call: its success with the server's code and message, or why it failed. */
    @JvmStatic
    fun responseResult(response: Any?): CommandResult {
        val payload = ResponseParser.payloadOf(response) ?: return failureFromResponse(response, "操作失败")
        return checkBusinessError(payload, "操作失败") ?: CommandResult(true, payload.code, payload.messageOrDefault("ok"), Unit)
    }
}
