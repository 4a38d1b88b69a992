/*
 * What a backend call gives back: Succeeded with the parsed envelope (ApiResponse) or Failed with
 * the reason (an ApiFailure). Other files name the same types ApiSuccess, ApiSuccessResponse,
 * Outcome (a failed result), ApiPayload and DataHolder (the envelope).
 */
package app.api

import app.live.LiveDataMarker
import okhttp3.Headers
import org.json.JSONObject

sealed class ApiResult<out T>

class Succeeded<out T>(val value: T) : ApiResult<T>() {
    val payload: T get() = value

    fun body(): T = value

    override fun toString() = "Succeeded($value)"
}

/** A failed result; it is itself the failure its cause describes. */
class Failed(val failure: ApiFailure) : ApiResult<Nothing>(), ApiFailure {
    override val message: String get() = failure.message
    override val code: Int get() = failure.code

    override fun toString() = "Failed($failure)"
}

typealias ApiSuccess = Succeeded<ApiResponse>
typealias ApiSuccessResponse = Succeeded<ApiResponse>
typealias Outcome = Failed
typealias ApiPayload = ApiResponse
typealias DataHolder = ApiResponse

/** A call's result as one name (LoginManager imports it as ApiResponse). */
typealias ApiCallResult = ApiResult<ApiResponse>

/** Why a call failed: the text shown to the user and a numeric code (-1 when the server gave none). */
sealed interface ApiFailure {
    val message: String
    val code: Int get() = -1
}

enum class RedirectError { CROSS_ORIGIN, MISSING_LOCATION, INVALID_LOCATION, TOO_MANY_REDIRECTS }

data class RedirectFailure(val error: RedirectError) : ApiFailure {
    override val message get() = "请求重定向被拒绝（$error）"
}

data class TimedOut(val timeoutMs: Int) : ApiFailure {
    override val message get() = "请求超时，请检查网络后重试"
}

data class TimeoutResult(val timeoutMs: Int) : ApiFailure {
    override val message get() = "请求超时，请检查网络后重试"
}

data object EmptyBody : ApiFailure {
    override val message get() = "服务器响应为空"
}

data class MalformedBody(val detail: String) : ApiFailure {
    override val message get() = detail
}

data class UnexpectedContentType(val contentType: String?) : ApiFailure {
    override val message get() = "服务器响应格式错误"
}

data class NetworkFailure(val cause: Throwable) : ApiFailure {
    override val message get() = "网络连接失败，请检查网络后重试"
}

data class BodyTooLarge(val limitBytes: Long) : ApiFailure {
    override val message get() = "服务器响应过大"
}

data class RateLimited(val retryAfterSeconds: Long?, val body: ApiResponse?, val cause: ApiFailure?) : ApiFailure {
    override val message get() = body?.message?.takeIf { it.isNotBlank() } ?: "请求过于频繁，请稍后重试"
    override val code get() = body?.code?.takeIf { it != 0 } ?: 429
}

data class HttpError(val status: Int, val body: ApiResponse?, val cause: ApiFailure?, val retryAfterSeconds: Long?) : ApiFailure {
    override val message get() = body?.message?.takeIf { it.isNotBlank() } ?: "服务器错误（HTTP $status）"
    override val code get() = body?.code?.takeIf { it != 0 } ?: status
}

data class ErrorMessage(override val message: String) : ApiFailure

data class UrlError(override val message: String) : ApiFailure

/** Server code 5001 on a signed-in session: the login has expired. */
data class AuthExpired(override val message: String, val status: Int) : ApiFailure, LiveDataMarker {
    override val code get() = 5001

    override fun message(): String = message
}

/**
 * The JSON envelope of a reply: the object without its success/code/msg keys (body), the HTTP
 * status, the three envelope fields, and when the request left and the reply arrived.
 */
class ApiResponse(
    val body: JSONObject,
    val status: Int,
    val success: Boolean,
    val code: Int,
    val message: String,
    val sentAtMillis: Long,
    val receivedAtMillis: Long,
) {
    val data: JSONObject get() = body
    val isSuccess: Boolean get() = success
    val requestSentAtMillis: Long get() = sentAtMillis
    val responseReceivedAtMillis: Long get() = receivedAtMillis

    fun messageOrDefault(fallback: String): String = message.ifBlank { fallback }

    /** The envelope fields in call form, as the login code reads them. */
    @JvmName("successFlag")
    fun isSuccess(): Boolean = success
    fun message(): String = message
    fun data(): JSONObject = body
    fun code(): Int = code

    override fun toString() = "ApiResponse(status=$status, success=$success, code=$code, message=$message)"
}

/** An HTTP reply before parsing; body is taken (set to null) by the one parse that reads it. */
class RawResponse(
    val code: Int,
    val headers: Headers,
    var body: ByteArray?,
    val sentAtMillis: Long,
    val receivedAtMillis: Long,
) {
    companion object {
        @JvmField
        val EMPTY_BODY = ByteArray(0)
    }
}

/** Print paths may return large command bodies and use the printing client. */
enum class RequestMode { GENERAL, PRINTING }

class LoginMismatchException(message: String) : IllegalStateException(message)

class RequestTimeoutException(val timeoutMs: Int) : Exception("请求超时（$timeoutMs ms）")

/** The envelope of a successful result, or null for a failure. */
fun ApiResult<*>.extractPayload(): ApiResponse? = (this as? Succeeded<*>)?.value as? ApiResponse
