package app.api

import app.login.AudienceState
import app.login.AudienceStateChecker
import kotlin.coroutines.Continuation
import okhttp3.HttpUrl

/** A request checked against its session and ready to send: method, resolved address, credential. */
class PreparedCall(val method: String, val url: HttpUrl?, val auth: AudienceState)

/** What the first block of a timed call hands its prepared call to: the step that sends it. */
typealias SendStep = suspend (PreparedCall) -> ApiResult<ApiResponse>

/**
 * Runs block with onSessionExpired (the step that sends what block prepares) within timeoutMs;
 * running out of time gives RequestTimeoutException instead of a coroutine cancellation.
 */
@Suppress("UNCHECKED_CAST")
suspend fun withTimeoutNoThrow(timeoutMs: Int, block: suspend (Any?) -> Any?, onSessionExpired: SendStep): ApiResult<ApiResponse> =
    LiveDataCollector(timeoutMs, block, onSessionExpired).collect() as ApiResult<ApiResponse>

/** Holds a timed call's result, so that a result of null is told apart from a timeout. */
class ResultBox<out T>(val value: T)

/**
 * The preflight of every attempt: when checkExpired is set, a credential the session store no
 * longer holds stops the request. completion is the unused continuation slot of the callers' shape.
 */
class SessionGuardBlock(
    private val checkExpired: Boolean,
    private val auth: AudienceState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> ApiFailure? {
    override suspend fun invoke(): ApiFailure? =
        if (checkExpired && !AudienceStateChecker.checkState(auth)) ErrorMessage("登录状态已更新，请重试") else null
}

/** Sends a prepared call with its body; the login-state check stays on. */
class PostResultBlock(
    private val data: org.json.JSONObject?,
    private val token: String?,
    private val timeout: Int,
    private val permitConcurrent: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SendStep {
    override suspend fun invoke(call: PreparedCall): ApiResult<ApiResponse> =
        ApiClient.executeRequest(call.method, call.url, data, token.orEmpty(), timeout, permitConcurrent, call.auth, checkExpired = true)
}
