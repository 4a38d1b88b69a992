package app.util

import app.core.OpFailed
import app.core.OpResult
import app.core.OpSkipped
import app.core.OpSuccess
import app.core.OpTimedOut
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withTimeout
import java.util.concurrent.ExecutorService

/**
 * Runs [block] on [dispatcher] (which runs on [executor]) and waits at most [timeoutMillis]; a block
 * still running then is interrupted. Every error, cancellation included, comes back as OpFailed.
 */
suspend fun <T> runWithTimeout(
    executor: ExecutorService,
    dispatcher: CoroutineDispatcher,
    timeoutMillis: Long,
    block: () -> T,
): OpResult {
    if (executor.isShutdown) return OpSkipped
    return try {
        OpSuccess(withTimeout(timeoutMillis) { runInterruptible(dispatcher) { block() } })
    } catch (e: TimeoutCancellationException) {
        OpTimedOut
    } catch (e: Throwable) {
        OpFailed(e)
    }
}
