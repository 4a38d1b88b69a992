package app.live

import app.api.ApiResponse
import app.api.ResponseParser

/** A room change's outcome: whether the room list must be reread, and the message to show either way. */
class RepoResult(@JvmField val refreshRequired: Boolean, @JvmField val successMessage: String)

/** A payload flagged unsuccessful is a failure with the server's message. */
internal fun LiveRoomService.successResult(payload: ApiResponse, fallback: String): RepoResult =
    RepoResult(payload.success, payload.message.ifBlank { if (payload.success) fallback else "操作失败" })

/** The call's failure message, else [error]'s, else [fallback]; the list is not reread. */
internal fun failureResult(response: Any?, fallback: String, error: Throwable?): RepoResult =
    RepoResult(false, ResponseParser.errorOf(response)?.let { ResponseParser.errorMessage(it) }?.ifBlank { null }
        ?: error?.message ?: fallback)
