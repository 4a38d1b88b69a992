package app.device

import app.live2.LiveBarrageSessionController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** Kind 1: the session's close timeout; after [a] milliseconds the controller [b] stops. */
class SuspendTask(private val a: Any?, private val b: Any?, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 1) throw IllegalStateException("SuspendTask kind $kind")
        delay(a as Long)
        (b as LiveBarrageSessionController).stop()
    }
}
