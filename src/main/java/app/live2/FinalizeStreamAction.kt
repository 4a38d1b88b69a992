package app.live2

import app.device.LiveLeaseManager
import kotlinx.coroutines.CoroutineScope

/**
 * Gives back the lease of an abandoned prepared workspace (LiveWorkspaceFeedLambda branch 0): only while the active
 * lease is still the one granted with the workspace's live record and lease session.
 */
open class FinalizeStreamAction(
    private val leases: LiveLeaseManager,
    private val stream: StreamInfo,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val grant = leases.activeSession()?.grant ?: return Unit
        if (grant.leaseSessionId == stream.sessionId && grant.liveRecordId == stream.streamId) {
            leases.releaseLease(grant.leaseSessionId, grant.fencingToken)
        }
        return Unit
    }
}
