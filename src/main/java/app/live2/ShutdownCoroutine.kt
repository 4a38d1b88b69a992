package app.live2

import androidx.compose.runtime.MutableState
import app.device.BatchTracker
import app.device.LiveEvent
import app.device.LiveEventSink
import app.device.LiveLeaseManager
import app.live.EditorHandle
import app.printer.MessageQueue
import app.printer.PrintPipeline
import kotlinx.coroutines.CoroutineScope

/**
 * The rest of a live end (LiveEndHandler), on the client scope: waits until the session's print gate has drained and the
 * live record's finish (queued by [roomSource] for [lookup]) has run, gives the lease back, lets the record stop being
 * the tracked one, closes the barrage session and has the room status read again.
 */
class ShutdownCoroutine(
    @Suppress("UNUSED_PARAMETER") roomDao: PrintPipeline?,
    @Suppress("UNUSED_PARAMETER") messageStore: MessageQueue?,
    private val featureStore: LiveBarrageSessionController,
    private val hasIdentity: Boolean,
    private val config: BatchTracker,
    private val roomInfo: LiveWorkspaceAuthorityIdentity,
    @Suppress("UNUSED_PARAMETER") roomId: String,
    @Suppress("UNUSED_PARAMETER") roomSource: LiveEventSink?,
    @Suppress("UNUSED_PARAMETER") lookup: LiveEvent?,
    private val openSessionJob: q9.m_2?,
    private val liveSession: LiveLeaseManager,
    private val sessionGateJob: q9.m_2,
    private val uiHandler: LiveWorkspaceStateController?,
    private val leaseState: g1.a1,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        sessionGateJob.join()
        openSessionJob?.join()
        val grant = leaseState.value as EditorHandle
        liveSession.releaseLease(grant.leaseSessionId, grant.fencingToken)
        if (hasIdentity) PickerComponents.finalizeRecord(config, roomInfo.liveRecordId, roomInfo.userId, grant.sortBatchId, null)
        featureStore.close()
        uiHandler?.refreshStatus()
        return Unit
    }
}
