package timeout

import app.engine.IoOutcome
import app.engine.TimeoutPolicy
import app.util.awaitBlockingIo
import kotlinx.coroutines.CoroutineScope

/** The SPP connect's blocking-call guard. */
object Timeouts {
    /** Runs the blocking [task] in [scope] for at most [timeoutMillis]; on timeout [onTimeout] ends it (closes the socket). */
    suspend fun runWithTimeout(scope: CoroutineScope, policy: TimeoutPolicy, timeoutMillis: Long, task: () -> Unit, onTimeout: () -> Unit): IoOutcome =
        awaitBlockingIo(scope, policy, timeoutMillis, onTimeout, task)
}
