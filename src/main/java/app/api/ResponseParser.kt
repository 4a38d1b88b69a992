package app.api

import java.time.Duration
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

/**
 * Reads a call's result (an ApiResult, typed loosely by many callers): its envelope when the call
 * got one, or its failure, and the message and code of a failure. Callers use the shared parser
 * through the companion (ResponseParser.payloadOf(r)); the names are the ones each caller uses.
 */
interface ResponseParser {
    fun payloadOf(response: Any?): ApiResponse? = (response as? ApiResult<*>)?.extractPayload()

    fun errorOf(response: Any?): ApiFailure? = when (response) {
        is Failed -> response.failure
        is ApiFailure -> response
        else -> null
    }

    fun errorMessage(failure: ApiFailure): String = failure.message

    fun errorCode(failure: ApiFailure): Int = failure.code

    fun parsePayload(response: Any?): ApiResponse? = payloadOf(response)
    fun successData(response: Any?): ApiResponse? = payloadOf(response)
    fun parse(response: Any?): ApiResponse? = payloadOf(response)
    fun body(response: Any?): ApiResponse? = payloadOf(response)
    fun parseError(response: Any?): ApiFailure? = errorOf(response)
    fun error(response: Any?): ApiFailure? = errorOf(response)
    fun text(failure: ApiFailure): String = errorMessage(failure)
    fun describe(failure: ApiFailure): String = errorMessage(failure)

    companion object : ResponseParser by JsonResponseParser()
}

open class JsonResponseParser : ResponseParser {
    companion object {
        /**
         * Retry-After as seconds to wait: delta-seconds, or an HTTP date (0 once it has passed);
         * null when missing or unreadable.
         */
        @JvmStatic
        fun parseRetryAfter(value: String?): Long? {
            val text = value?.trim()?.takeIf { it.isNotEmpty() } ?: return null
            text.toLongOrNull()?.let { return if (it < 0) null else it }
            return try {
                val at = ZonedDateTime.parse(text, DateTimeFormatter.RFC_1123_DATE_TIME)
                Duration.between(ZonedDateTime.now(at.zone), at).seconds.coerceAtLeast(0L)
            } catch (e: DateTimeParseException) {
                null
            }
        }
    }
}
