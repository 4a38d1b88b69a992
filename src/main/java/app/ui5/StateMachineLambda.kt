package app.ui5

import app.device.LiveLeaseManager
import app.live.EditorHandle
import app.live.SelectionEntry
import app.live2.BarrageRepository
import app.live2.ConnectionClosedError
import app.live2.LiveBarrageSessionController
import app.live2.LiveWorkspaceAuthorityIdentity
import app.printer.CastRequest
import app.printer.ReprintStore
import app.printer.skipAuthReview
import app.update.UpdateManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Live-session coroutines, by kind: 0 retries the update check, 6 scrolls the rule list back to its top, 7 skips an
 * auth-review entry instead of reprinting it, 9 feeds the repository's frames to the controller, 10 posts a message,
 * 11 releases a connection, 12 runs a connection, 15 releases the lease of a left pick batch.
 */
class StateMachineLambda(private val a: Any?, private val b: Any?, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val launching = b as g1.a1
                try {
                    (a as UpdateManager).checkForUpdate(false)
                } finally {
                    launching.value = false
                }
            }
            6 -> if ((a as ConnectionClosedError).items.isNotEmpty()) (b as e0.x_2).scrollTo(0)
            7 -> {
                val entry = b as SelectionEntry
                try {
                    ReprintStore.skipAuthReview((a as LiveWorkspaceAuthorityIdentity).userId, entry.event!!)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    e.message?.let { AppToasts.show(it) }
                }
            }
            9 -> (a as BarrageRepository).frames.collect { (b as LiveBarrageSessionController).dispatchFrame(it.first, it.second) }
            10 -> (a as LiveBarrageSessionController).messageChannel.send(b as String)
            11 -> (a as CastRequest).connector.disconnect(b)
            12 -> (a as LiveBarrageSessionController).runConnection(b as CastRequest)
            15 -> {
                val grant = b as EditorHandle
                (a as LiveLeaseManager).releaseLease(grant.leaseSessionId, grant.fencingToken)
            }
            else -> throw IllegalStateException("StateMachineLambda kind $kind")
        }
    }
}
