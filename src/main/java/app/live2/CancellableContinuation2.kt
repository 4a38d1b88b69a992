package app.live2

import app.printer.CastRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** Kind 2: the reconnect after the [retry]th connection error waits one second per retry, then reconnects if [owner] is still the session. */
class CancellableContinuation2(
    private val retry: Int,
    private val controller: LiveBarrageSessionController,
    private val owner: CastRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 2) throw IllegalStateException("CancellableContinuation2 kind $kind")
        delay(1000L * retry)
        if (controller.session == owner && !controller.closed) controller.reconnect()
    }
}
