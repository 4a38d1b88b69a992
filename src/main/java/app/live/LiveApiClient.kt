package app.live

import app.api.ApiClient
import app.api.ApiResponse
import app.api.ApiResult
import app.login.AudienceState
import java.net.URLEncoder
import org.json.JSONObject

/**
 * The backend calls of the live, template and blacklist services. Reads and plain posts are POSTs
 * with a JSON body; writes take the longer write budget; [get] sends the parameters as a query.
 */
open class LiveApiClient(private val writeTimeoutMillis: Int) {
    suspend fun request(path: String, body: JSONObject, token: String, audienceState: AudienceState): ApiResult<ApiResponse> =
        ApiClient.post(path, body, token, audienceState)

    suspend fun requestWithDefaults(path: String, body: JSONObject, token: String, audienceState: AudienceState): ApiResult<ApiResponse> =
        ApiClient.postForResult(path, body, token, writeTimeoutMillis, false, audienceState)

    suspend fun post(path: String, body: JSONObject, token: String, auth: AudienceState): ApiResult<ApiResponse> =
        ApiClient.post(path, body, token, auth)

    /** A post made without a token or session goes out signed out. */
    @JvmName("postOptional")
    suspend fun post(path: String, body: JSONObject, token: String?, session: AudienceState?): ApiResult<ApiResponse> =
        ApiClient.post(path, body, token ?: "", session ?: AudienceState.DEFAULT)

    suspend fun get(path: String, params: JSONObject, token: String, auth: AudienceState): ApiResult<ApiResponse> {
        val query = params.keys().asSequence()
            .joinToString("&") { "${encode(it)}=${encode(params.opt(it)?.toString() ?: "")}" }
        return ApiClient.get(if (query.isEmpty()) path else "$path?$query", token, auth, 15_000)
    }

    private fun encode(text: String): String = URLEncoder.encode(text, "UTF-8").replace("+", "%20")

    companion object {
        @JvmField
        val DEFAULT: LiveApiClient = LiveApi(30_000)
    }
}
