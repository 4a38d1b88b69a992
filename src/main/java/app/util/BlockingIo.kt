package app.util

import app.engine.IoFailure
import app.engine.IoOutcome
import app.engine.IoSuccess
import app.engine.IoTimeout
import app.engine.TimeoutPolicy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Runs the blocking [block] in [scope] and waits at most [timeoutMillis]. On timeout [onTimeout] runs (it closes the
 * socket, which ends the blocked call) and the call is given [policy]'s grace to return before IoTimeout is answered.
 */
suspend fun awaitBlockingIo(
    scope: CoroutineScope,
    policy: TimeoutPolicy,
    timeoutMillis: Long,
    onTimeout: () -> Unit,
    block: () -> Unit,
): IoOutcome {
    val call = scope.async { runCatching(block) }
    val result = withTimeoutOrNull(timeoutMillis) { call.await() }
        ?: run {
            onTimeout()
            if (policy.graceMillis > 0) withTimeoutOrNull(policy.graceMillis) { call.await() }
            return IoTimeout
        }
    return result.exceptionOrNull()?.let { IoFailure(it) } ?: IoSuccess
}
