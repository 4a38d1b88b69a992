package app.live

import app.api.ApiClient
import app.api.ApiResponse
import app.api.ApiResult
import app.api.PreparedCall
import app.api.SendStep
import app.login.AudienceState
import kotlin.coroutines.Continuation
import org.json.JSONObject

/**
 * Prepares a call to path and hands it to the send step: the token must be the credential's own (else LoginMismatchException).
 * kind picks the method: 1 GET, 2 POST. completion is the unused continuation slot of the callers' shape.
 */
class PostBlock(
    private val path: String?,
    private val token: String?,
    private val auth: AudienceState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(send: Any?): Any? {
        ApiClient.verifySession(auth, token.orEmpty())
        return (send as SendStep)(PreparedCall(if (kind == 1) "GET" else "POST", path?.let(ApiClient::buildUrl), auth))
    }
}

/** Prepares the lease release (and hands it to the send step) for the credential that holds the token. */
class ReleaseBlock(
    private val token: String,
    private val auth: AudienceState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(send: Any?): Any? {
        ApiClient.verifySession(auth, token)
        return (send as SendStep)(PreparedCall("POST", ApiClient.buildUrl(RELEASE_PATH), auth))
    }

    companion object {
        const val RELEASE_PATH = "/api/app/fsLiveLease/release"
    }
}

/**
 * Sends the release. The login-state check is off: a lease is released even after its session
 * ended (logout, expiry), so the server does not keep it until it times out.
 */
class ReleaseResultBlock(
    private val data: JSONObject?,
    private val token: String,
    private val timeout: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SendStep {
    override suspend fun invoke(call: PreparedCall): ApiResult<ApiResponse> =
        ApiClient.executeRequest(call.method, call.url, data, token, timeout, false, call.auth, checkExpired = false)
}

/** The event published when the server reports (code 5001) that this credential's login expired. */
data class ExpiredBlock(val auth: AudienceState, val message: String)
