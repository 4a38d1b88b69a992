package app.live2

import app.device.BatchTracker
import app.device.LiveLeaseManager
import app.device.LiveRecordIdentity
import app.live.LiveLeaseConflict
import app.live.LiveStartRecord
import app.live.PrintLiveApi
import app.live.RoomSnapshot
import app.login.AudienceState
import app.ui3.AppContainer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableJob

/** A room preparation's outcome: the prepared stream, a failure (server error key and text) or a lease held elsewhere. */
sealed class PrepareOutcome {
    class Ready(@JvmField val stream: StreamInfo) : PrepareOutcome()
    class Failed(@JvmField val errorKey: String, @JvmField val message: String) : PrepareOutcome()
    class Conflict(@JvmField val conflict: LiveLeaseConflict) : PrepareOutcome()
}

/** What a load does about the preparation registered for its key. */
sealed class FlightAction {
    object Idle : FlightAction()
    object Overflow : FlightAction()
    class Attached(@JvmField val ticket: TicketInfo) : FlightAction()
    class Abandoned(@JvmField val release: CompletableJob) : FlightAction()
}

typealias TicketInfo = LiveWorkspacePreparationFlightTicket
typealias FlightState = AttachmentState

/** What ends a prepared workspace: the feed's branch 0 over the fetcher, key, tracker, user, session, container and leases. */
fun LeaseReleaser(fetcher: RoomFetcher, key: RetainedLiveWorkspaceKey, tracker: BatchTracker, userId: String, session: AudienceState?,
    container: AppContainer, leases: LiveLeaseManager) = LiveWorkspaceFeedLambda(fetcher, key, tracker, userId, session, container, leases, 0)

/**
 * Prepares a live workspace: takes the lease permit, takes over a lease the user chose to take over, starts the live record (the server grants the lease with it),
 * installs the lease, tracks the record and keeps the stream in the fetcher under its key.
 */
class RoomPreparer(
    private val api: PrintLiveApi,
    private val leases: LiveLeaseManager,
    private val tracker: BatchTracker,
    @JvmField val container: AppContainer,
    private val fetcher: RoomFetcher,
    private val key: RetainedLiveWorkspaceKey,
    private val token: String,
    private val userId: String,
    private val roomName: String,
    private val platform: String?,
    private val session: AudienceState?,
    private val snapshot: RoomSnapshot,
    private val takeover: LiveLeaseConflict?,
) {
    fun prepare(cont: Continuation<Any?>): Any? = suspend { process() }.startCoroutineUninterceptedOrReturn(cont)

    suspend fun process(): PrepareOutcome {
        val session = session ?: return PrepareOutcome.Failed("", "登录信息已更新，请重新进入直播间")
        val permit = leases.tryAcquireLease(session) ?: return PrepareOutcome.Failed("", "直播间正在准备，请稍后重试")
        try {
            if (takeover != null) {
                val taken = api.takeoverLease(token, takeover.occupiedLeaseSessionId, key.roomId, snapshot, session)
                if (!taken.success) return PrepareOutcome.Failed(taken.errorKey, taken.message.ifBlank { "直播接管失败" })
            }
            val started = api.startLiveRecord(token, userId, key.roomId, roomName, snapshot, session, null)
            val record = started.data as? LiveStartRecord
            if (!started.success || record == null) {
                (started.data as? LiveLeaseConflict)?.let { return PrepareOutcome.Conflict(it) }
                return PrepareOutcome.Failed(started.errorKey, started.message.ifBlank { "创建直播记录失败" })
            }
            if (!leases.acquireLease(permit, token, session, record.lease, userId, key.roomId, snapshot)) {
                return PrepareOutcome.Failed("", "直播授权已失效，请重新进入直播间")
            }
            synchronized(tracker.lock) {
                tracker.identity = LiveRecordIdentity(userId, record.id, record.sortBatchId)
                tracker.epoch++
            }
            val room = platform.orEmpty()
            val path = when (room) { "7" -> "facebook/ws"; "6" -> "collector/shopee/ws"; else -> "collector/ws" }
            val stream = StreamInfo(key.roomId, roomName, room, "$path/${key.roomId}", path, token, record.id, record.sortBatchId,
                record.lease.leaseSessionId)
            synchronized(fetcher.lock) { fetcher.workspaces[key] = stream }
            return PrepareOutcome.Ready(stream)
        } finally {
            leases.releasePermit(permit)
        }
    }
}
