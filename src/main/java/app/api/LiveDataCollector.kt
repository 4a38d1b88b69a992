package app.api

import kotlinx.coroutines.withTimeoutOrNull

/**
 * onSessionExpired is passed as the only argument to originDispatcher, and timeoutMs is in
 * milliseconds.
 */
class LiveDataCollector(
    private val timeoutMs: Int,
    private val originDispatcher: suspend (Any?) -> Any?,
    private val onSessionExpired: Any?
) {
    // A timeout and a null result both end in RequestTimeoutException
    suspend fun collect(): Any =
        withTimeoutOrNull(timeoutMs.toLong()) { ResultBox(originDispatcher(onSessionExpired)) }?.value
            ?: throw RequestTimeoutException(timeoutMs = timeoutMs)
}
