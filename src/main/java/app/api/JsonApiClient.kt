/*
 * Sends JSON API requests over OkHttp and turns the replies into typed results. executeRequest
 * loops once per attempt: it checks the URL against the redirect policy, runs the caller's
 * preflight, builds headers, and suspends on an enqueued call. It then either follows a
 * same-origin redirect or hands the response to parseResponse. All hops share one deadline and one
 * redirect counter, and a hop can change the method and drop the body. parseResponse checks the
 * content type, strictly decodes UTF-8, lifts the success/code/msg fields out of the JSON object,
 * and maps non-2xx statuses to failures.
 */
package app.api

import app.callback.ResponseCallback
import app.language.LanguageSettings
import java.math.BigDecimal
import java.math.BigInteger
import java.nio.ByteBuffer
import java.nio.charset.CodingErrorAction
import java.nio.charset.StandardCharsets
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.CacheControl
import okhttp3.HttpUrl
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject

/**
 * The redirect policy is built from baseUrl, so every URL, including the first, is checked against
 * it before it is requested.
 */
class JsonApiClient(
    val baseUrl: HttpUrl,
    transport: TransportSet
) {
    val transport: Transport = transport
    val responseParser: ResponseParser = JsonResponseParser()
    val redirector = RedirectPolicy(baseUrl)
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /** ApiClient's names for the same call: data, permitConcurrent (no-cache), maxBodyBytes, requestTag, auth (the preflight). */
    suspend fun executeRequest(method: String, url: HttpUrl, data: JSONObject?, token: String?, timeout: Int, permitConcurrent: Boolean, maxBodyBytes: Long, requestTag: RequestMode, auth: SessionGuardBlock): ApiResult<ApiResponse> =
        executeRequest(method, url, data, token, timeout, permitConcurrent, maxBodyBytes, requestTag, preflight = auth)

    suspend fun executeRequest(
        method: String,
        url: HttpUrl,
        body: JSONObject?,
        token: String?,
        timeoutMs: Int,
        noCache: Boolean,
        buildTimestamp: Long,
        mode: RequestMode,
        preflight: suspend () -> ApiFailure?
    ): ApiResult<ApiResponse> {
        // The budget is clamped before the deadline is computed, so 0 becomes 1 ms and 60000
        // becomes 35000 ms.
        val budgetMs = timeoutMs.coerceIn(1, 35_000)
        // One deadline is shared by the first attempt and every redirect hop.
        val deadlineNanos = budgetMs * 1_000_000L + System.nanoTime()
        // The method is uppercased once here, so the GET/HEAD match below and the redirect rewrite
        // rules compare in one case.
        var method = method.uppercase(Locale.ROOT)
        var nextUrl = url
        var body: JSONObject? = body
        var redirectCount = 0

        while (true) {
            coroutineContext.ensureActive()
            if (!redirector.isAllowed(nextUrl)) {
                return Failed(RedirectFailure(RedirectError.CROSS_ORIGIN))
            }

            // Preflight runs before every attempt, redirect hops included, and any failure it
            // returns ends the loop without a network call.
            val preflightFailure = preflight()
            if (preflightFailure != null) {
                return Failed(preflightFailure)
            }

            coroutineContext.ensureActive()
            // Remaining time is rounded up to whole milliseconds, so 1_500_001 ns left gives
            // (1_500_001 + 999_999) / 1_000_000 = 2 ms. Once the deadline has passed, the result
            // reports the original budget rather than the time left.
            val remainingNanos = deadlineNanos - System.nanoTime()
            val attemptTimeoutMs = if (remainingNanos <= 0L) {
                null
            } else {
                ((remainingNanos + 999_999L) / 1_000_000L).coerceAtMost(35_000L).toInt()
            }

            if (attemptTimeoutMs == null) {
                return Failed(TimedOut(budgetMs))
            }

            val builder = Request.Builder()
            builder.header("X-Time-Zone", TimeZone.getDefault().id)
            builder.header("X-KJ-Client-Platform", "android")
            builder.header("X-KJ-Danmu-Rule-Version", "3")
            builder.header("X-KJ-Client-Version", "1.0.3")
            builder.header("X-KJ-Client-Build", 7L.toString())
            val instanceId = ClientInstance.id
            if (instanceId != null) {
                builder.header("X-KJ-Client-Instance", instanceId)
            }
            builder.url(nextUrl)
            builder.header("Accept", "application/json")
            // The language is read while holding the LanguageSettings lock, after ensureLoaded,
            // and falls back to "en" when no tag is set.
            val language = synchronized(LanguageSettings) {
                LanguageSettings.ensureLoaded()
                LanguageSettings.languageTag ?: "en"
            }
            builder.header("Accept-Language", language)
            // X-Request-ID is sent only when noCache is set, a body is present and its request_id
            // field is a non-blank string. It disappears on a redirect hop that drops the body.
            if (noCache) {
                builder.cacheControl(CacheControl.FORCE_NETWORK)
                builder.header("Cache-Control", "no-cache, no-store, max-age=0")
                builder.header("Pragma", "no-cache")
                if (body != null) {
                    val requestId = JsonValues.asString(body.opt("request_id"))?.takeUnless { it.isBlank() }
                    if (requestId != null) {
                        builder.header("X-Request-ID", requestId)
                    }
                }
            }
            // A null or blank token sends no Authorization header at all, rather than an empty
            // bearer value.
            if (!token.isNullOrBlank()) {
                builder.header("Authorization", "Bearer $token")
            }

            // The body is serialized afresh on each attempt. GET and HEAD ignore it, and any other
            // method without a body sends the shared zero-length emptyBody.
            val requestBody = body?.toString()?.toRequestBody(jsonMediaType)
            val request = when (method) {
                "GET" -> builder.get().build()
                "HEAD" -> builder.head().build()
                else -> {
                    builder.header("Content-Type", "application/json")
                    builder.method(method, requestBody ?: emptyBody).build()
                }
            }

            val callInfo = CallInfo(request, attemptTimeoutMs, buildTimestamp, mode)
            val transportSet = transport as TransportSet

            // Cancellation is hooked before enqueueing, and an already-inactive continuation
            // cancels the call instead of enqueueing it. The coroutine is resumed only through
            // ResponseCallback.
            val result = suspendCancellableCoroutine<ApiResult<RawResponse>> { continuation ->
                val startedAt = transportSet.clock()
                // PRINTING mode selects printingClient, and every other mode uses defaultClient.
                val httpClient = if (mode == RequestMode.PRINTING) transportSet.printingClient else transportSet.defaultClient
                val call = httpClient.newCall(request)
                val effectiveTimeoutMs = attemptTimeoutMs.coerceIn(1, 35_000)
                // The per-call timeout covers only this attempt's remaining share of the shared
                // deadline.
                call.timeout().timeout(effectiveTimeoutMs.toLong(), TimeUnit.MILLISECONDS)
                continuation.invokeOnCancellation { call.cancel() }
                if (!continuation.isActive) {
                    call.cancel()
                } else {
                    call.enqueue(ResponseCallback(continuation, effectiveTimeoutMs, callInfo, startedAt, transportSet))
                }
            }

            // Transport failures return straight away, and no redirect or body parsing is
            // attempted.
            val response = when (result) {
                is Succeeded -> result.value
                is Failed -> return result
            }

            val redirectStatusCode = response.code
            val location = response.headers["Location"]
            // Checks run in a fixed order: a missing Location, then a Location that does not
            // resolve, then a cross-origin target, then the hop count. Because the count test
            // comes last, a bad location is reported even after five hops. Five redirects are
            // followed, and the sixth is rejected.
            val decision: RedirectDecision = when {
                redirectStatusCode !in RedirectPolicy.REDIRECT_STATUS_CODES -> NoRedirect
                location == null -> RedirectRejected(RedirectFailure(RedirectError.MISSING_LOCATION))
                else -> {
                    val redirectUrl = nextUrl.resolve(location)

                    when {
                        redirectUrl == null -> RedirectRejected(RedirectFailure(RedirectError.INVALID_LOCATION))
                        !redirector.isAllowed(redirectUrl) -> RedirectRejected(RedirectFailure(RedirectError.CROSS_ORIGIN))
                        redirectCount >= 5 -> RedirectRejected(RedirectFailure(RedirectError.TOO_MANY_REDIRECTS))
                        else -> {
                            val newMethod = method.uppercase(Locale.ROOT)
                            // For example, 303 POST becomes GET while 303 HEAD stays HEAD, and 301
                            // or 302 POST becomes GET. Other cases, such as 307 or 308 with any
                            // method, or 301 with PUT, keep their method and therefore keep their
                            // body.
                            val targetMethod = when {
                                redirectStatusCode == 303 && newMethod != "HEAD" -> "GET"
                                (redirectStatusCode == 301 || redirectStatusCode == 302) && newMethod == "POST" -> "GET"
                                else -> newMethod
                            }
                            Redirect(redirectUrl, targetMethod, targetMethod == newMethod)
                        }
                    }
                }
            }

            when (decision) {
                // A status outside REDIRECT_STATUS_CODES is parsed as a final response, even if it
                // is in the 3xx range.
                NoRedirect -> return parseResponse(response)
                is RedirectRejected -> return Failed(decision.failure)
                is Redirect -> {
                    redirectCount++
                    nextUrl = decision.url
                    method = decision.method
                    // The body is dropped only when the method changed, so the rewritten GET
                    // carries no payload.
                    if (!decision.keepsBody) {
                        body = null
                    }
                }
            }
        }
    }

    /**
     * The body bytes are taken and the field is set to null, so the response body is consumed here
     * and a second parse would see EMPTY_BODY.
     */
    private fun parseResponse(response: RawResponse): ApiResult<ApiResponse> {
        val headers = response.headers
        val bytes = response.body?.also { response.body = null } ?: RawResponse.EMPTY_BODY

        // Each byte is widened to a char, so only ASCII tab, newline, carriage return and space
        // count as blank. An empty array also counts, because all() is true for no elements.
        val decoded: ApiResult<String> = if (bytes.all { it.toInt().toChar().let { c -> c == '\t' || c == '\n' || c == '\r' || c == ' ' } }) {
            Failed(EmptyBody)
        } else {
            val contentType = headers["Content-Type"]
            // Parameters and case are stripped, so "Application/JSON; charset=utf-8" matches, as
            // does "application/problem+json". A missing header is reported with a null content
            // type.
            val mimeType = contentType?.substringBefore(';')?.trim()?.lowercase(Locale.ROOT)
            if (mimeType != null && (mimeType == "application/json" || mimeType.endsWith("+json"))) {
                // Strict decoding: malformed UTF-8 is reported instead of replaced.
                val text = runCatching {
                    StandardCharsets.UTF_8.newDecoder()
                        .onMalformedInput(CodingErrorAction.REPORT)
                        .onUnmappableCharacter(CodingErrorAction.REPORT)
                        .decode(ByteBuffer.wrap(bytes))
                        .toString()
                }.getOrNull()
                if (text == null) {
                    Failed(MalformedBody("\u54cd\u5e94\u4e0d\u662f\u6709\u6548 UTF-8"))
                } else {
                    Succeeded(text)
                }
            } else {
                Failed(UnexpectedContentType(contentType))
            }
        }

        val statusCode = response.code
        val parsed: ApiResult<ApiResponse> = when (decoded) {
            is Failed -> decoded
            is Succeeded -> {
                // Only a top-level object is accepted, so an array or scalar body fails here as
                // malformed.
                val json = try {
                    JSONObject(decoded.value)
                } catch (e: JSONException) {
                    null
                }
                if (json == null) {
                    Failed(MalformedBody("\u54cd\u5e94\u4e0d\u662f JSON \u5bf9\u8c61"))
                } else {
                    // A missing or non-boolean success field is treated as false.
                    val success = JsonValues.asBoolean(json.opt("success")) ?: false
                    val rawCode = json.opt("code")
                    // The code is narrowed to an Int, or null when it is out of range or not
                    // numeric. For example, true gives 1, 7L gives 7, 3_000_000_000L gives null
                    // and "42" gives 42. A null code is later reported as 0.
                    val code: Int? = when (rawCode) {
                        is Boolean -> if (rawCode) 1 else 0
                        is Byte -> rawCode.toInt()
                        is Short -> rawCode.toInt()
                        is Int -> rawCode
                        is Long -> if (rawCode < Int.MIN_VALUE || rawCode > Int.MAX_VALUE) null else rawCode.toInt()
                        is BigInteger -> rawCode.takeUnless { it < JsonValues.INT_MIN || it > JsonValues.INT_MAX }?.toInt()
                        is BigDecimal -> rawCode.toBigInteger().takeUnless { it < JsonValues.INT_MIN || it > JsonValues.INT_MAX }?.toInt()
                        is Float -> JsonValues.floatToIntOrNull(rawCode)
                        is Double -> JsonValues.doubleToIntOrNull(rawCode)
                        is String -> rawCode.toIntOrNull()
                        else -> null
                    }
                    val message = JsonValues.asString(json.opt("msg")) ?: ""
                    // The envelope fields are removed from the object, so the payload that
                    // ApiResponse holds carries only the remaining keys.
                    json.remove("success")
                    json.remove("code")
                    json.remove("msg")
                    Succeeded(ApiResponse(json, statusCode, success, code ?: 0, message, response.sentAtMillis, response.receivedAtMillis))
                }
            }
        }

        // A 2xx status returns the parse result as is, so it can still be a failure such as
        // EmptyBody or UnexpectedContentType.
        if (statusCode in 200 until 300) {
            return parsed
        }

        // For non-2xx statuses, a parsed body is kept as errorBody, and a parse failure is kept as
        // the underlying cause instead.
        val errorBody: ApiResponse?
        val underlyingCause: ApiFailure?
        when (parsed) {
            is Succeeded -> {
                errorBody = parsed.value
                underlyingCause = null
            }
            is Failed -> {
                errorBody = null
                underlyingCause = parsed.failure
            }
        }

        // Both failure kinds carry the parsed Retry-After value, but only 429 is reported as rate
        // limiting.
        return if (statusCode == 429) {
            Failed(RateLimited(JsonResponseParser.parseRetryAfter(headers["Retry-After"]), errorBody, underlyingCause))
        } else {
            Failed(HttpError(statusCode, errorBody, underlyingCause, JsonResponseParser.parseRetryAfter(headers["Retry-After"])))
        }
    }

    companion object {
        /**
         * Every serialized request body and emptyBody share this media type.
         */
        @JvmField
        val jsonMediaType: MediaType = "application/json; charset=utf-8".toMediaType()

        @JvmField
        val emptyBody: RequestBody = byteArrayOf().toRequestBody(jsonMediaType)
    }
}
