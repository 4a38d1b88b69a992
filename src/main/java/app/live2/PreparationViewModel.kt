package app.live2

import android.content.Context
import android.os.Build
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.anchor.LiveRoomCoroutine
import app.live.ChatMessage
import app.live.ConnectionClosedError
import app.live.ConnectionError
import app.live.DanmakuEvent
import app.live.LiveEntryInfo
import app.live.LiveLease
import app.live.LiveLeaseConflict
import app.live.LiveWorkspaceConfigurationSnapshot
import app.live.LiveSettings
import app.live.OrderStatus
import app.live.PrinterManager
import app.printer.DispatchJob
import app.printer.LiveRenderJob
import app.printer.LivePrintRenderPayload
import app.printer.PrintFailure
import app.printer.PrintJobIdentity
import app.printer.PrintJobRunner
import app.printer.PrintJobLauncher
import app.ui5.AppToasts
import app.ui2.StateValueLambda
import kotlinx.coroutines.CancellationException
import app.live.LiveRoomService
import app.live.MessageReceived
import app.live.RoomSnapshot
import app.live.RoomToken
import app.login.AudienceState
import app.printer.PrintJournal
import app.ui3.AppContainer
import app.ui3.UiSupport
import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

/**
 * Prepares the live workspace of the route's room (roomId and roomName come with the route's arguments): finds the
 * room's platform, then RoomPreparer takes the lease, starts the live record and yields the stream. A lease held on
 * another device shows as conflict until the user takes it over. The ready room's live comments come in over its socket.
 */
class PreparationViewModel(private val container: AppContainer, handle: SavedStateHandle) : ViewModel() {
    @JvmField val roomId: String = handle.get<String>("roomId").orEmpty()
    @JvmField val roomName: String = handle.get<String>("roomName").orEmpty()
    @JvmField val stream: MutableState<StreamInfo?> = mutableStateOf(null)
    @JvmField val loading: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val error: MutableState<String> = mutableStateOf("")
    @JvmField val conflict: MutableState<LiveLeaseConflict?> = mutableStateOf(null)
    @JvmField val comments: MutableState<List<ChatMessage>> = mutableStateOf(emptyList())
    @JvmField val socketStatus: MutableState<String> = mutableStateOf("")
    /** The ready room's comment feed and its print states, made once the comment socket opens. */
    @JvmField val barrage: MutableState<LiveBarrageContent?> = mutableStateOf(null)
    /** The Facebook session's unconfirmed comment gap (its id), or null. */
    @JvmField val facebookGap = g1.j1_2(null)
    private var socketJob: Job? = null
    private var job: Job? = null
    private var requested: List<String>? = null

    /** Starts the preparation once per account, session and room; later calls for the same ones change nothing. */
    fun prepare(token: String, userId: String, generation: String) {
        val request = listOf(token, userId, generation)
        if (request == requested) return
        requested = request
        run(token, userId, generation, null)
    }

    /** Tries again after a failure, taking over the lease of the conflict when one is shown. */
    fun retry(takeOver: Boolean) {
        val (token, userId, generation) = requested ?: return
        run(token, userId, generation, if (takeOver) conflict.value else null)
    }

    private fun run(token: String, userId: String, generation: String, takeover: LiveLeaseConflict?) {
        if (job?.isActive == true) return
        if (roomId.isBlank() || token.isBlank() || userId.isBlank() || generation.isBlank()) {
            error.value = "登录信息已更新，请重新进入直播间"
            return
        }
        loading.value = true
        error.value = ""
        conflict.value = null
        job = viewModelScope.launch {
            try {
                val session = UiSupport.parseAudienceState(token, generation)
                val api = container.printLiveApi
                // As the room load does: a held or persisted lease is first rebound to this session.
                container.liveLeaseManager.startLease(token, userId, session)
                val rooms = api.queryRooms(token, userId, session).data as? List<*>
                val room = rooms?.filterIsInstance<RoomToken>()?.firstOrNull { it.id == roomId }
                val platform = room?.liveType
                val key = RetainedLiveWorkspaceKey(roomId, userId, generation)
                val outcome = RoomPreparer(api, container.liveLeaseManager, container.getSearchEngine(), container,
                    container.roomFetcher, key, token, userId, roomName, platform, session, snapshot(), takeover).process()
                when (outcome) {
                    is PrepareOutcome.Ready -> {
                        stream.value = outcome.stream
                        if (room != null) connectComments(room, token, userId, generation, session)
                    }
                    is PrepareOutcome.Failed -> error.value = outcome.message
                    is PrepareOutcome.Conflict -> conflict.value = outcome.conflict
                }
            } finally {
                loading.value = false
            }
        }
    }

    /**
     * Opens the room's live-comment socket (LiveRoomCoroutine's case 4) with the room's resolved address and the held
     * lease, and keeps each chat message it delivers; a status or the end of the connection shows as socketStatus.
     */
    private fun connectComments(room: RoomToken, token: String, userId: String, generation: String, session: AudienceState) {
        socketJob?.cancel()
        socketJob = viewModelScope.launch {
            val resolved = LiveRoomService().resolveRoom(room, token, session)
            val entry = resolved.data as? LiveEntryInfo
            val held = container.liveLeaseManager.activeSession()
            if (!resolved.success || entry == null || held == null) {
                socketStatus.value = resolved.message.ifBlank { "直播授权暂不可用，请重新进入直播间" }
                return@launch
            }
            val market = if (room.liveType == "6") "/" + entry.wxuin else ""
            val url = "${entry.wsBaseUrl.trimEnd('/')}/${entry.wsPath}$market/${entry.roomNumber}"
            val lease = LiveLease(token, "1.0.3", held.request.clientInstanceId, held.grant.leaseId, held.grant.leaseSessionId,
                held.grant.fencingToken)
            val bundle = container.printLiveApi.fetchRoomBundle(token, room.id, session).data as? LiveWorkspaceConfigurationSnapshot
            val feed = bundle?.let {
                LiveBarrageContent(container, viewModelScope, room.id, entry.roomNumber, room.liveType, token, userId, generation,
                    held.grant, it.postage.detail)
            }
            barrage.value = feed
            // A Facebook room's socket takes the session's ticket and checked binding in place of the lease.
            val facebook = if (room.liveType != "7") null else try {
                container.printLiveApi.openFacebookSession(token, session, room.id, held.grant.liveRecordId, held.grant.sortBatchId,
                    held.grant.leaseSessionId, held.grant.fencingToken, StateValueLambda(facebookGap, 1))
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                socketStatus.value = e.message ?: "Facebook 连接授权失败"
                return@launch
            }
            callbackFlow<DanmakuEvent> {
                LiveRoomCoroutine(url, room.liveType, facebook?.ticket, facebook?.scope, lease.takeIf { facebook == null }, userId, null, 4)
                    .invoke(this)
            }
                .collect { event ->
                    when (event) {
                        is MessageReceived -> (event.message as? ChatMessage)?.let { comments.value = comments.value + it; feed?.add(it) }
                        is ConnectionError -> socketStatus.value = event.reason
                        is ConnectionClosedError -> socketStatus.value = event.message
                        else -> socketStatus.value = "弹幕已连接"
                    }
                }
        }
    }

    /** This install (kept in preferences), this process's session, a new start attempt and the device's name. */
    private fun snapshot(): RoomSnapshot {
        val prefs = container.appContext.getSharedPreferences("live_workspace_client", Context.MODE_PRIVATE)
        val instanceId = prefs.getString("clientInstanceId", null) ?: UUID.randomUUID().toString().also {
            prefs.edit().putString("clientInstanceId", it).apply()
        }
        val device = listOfNotNull(Build.MANUFACTURER, Build.MODEL).joinToString(" ").trim().ifBlank { "Android" }
        return RoomSnapshot(instanceId, PrintJournal.sessionId, UUID.randomUUID().toString(), device)
    }
}

/**
 * The print step of the workspace's print queue (HomeQueueTask): an admitted comment's label is generated by the backend
 * for the room's bound template and sent to the printer connected now (PrintJobRunner's prepare and send steps); the
 * business ticket goes back when the job ends. Gives the comment's status: printed or failed.
 */
suspend fun printAdmitted(launcher: PrintJobLauncher, request: LivePrintAdmissionRequest, roomId: String, roomNumber: String,
        identity: LiveWorkspaceAuthorityIdentity): OrderStatus {
    val item = request.item
    return try {
        val target = PrinterManager.getActivePrinterState() ?: throw PrintFailure("请先连接打印机")
        val order = LiveSettings(item.dedupeKey ?: item.senderName, item.senderName, item.senderName, request.amount, request.count,
            roomNumber, item.sourceEvent as? app.live.FacebookSourceEvent)
        val payload = LivePrintRenderPayload(request.sessionContext, identity.userId, roomId, identity.liveRecordId,
            request.sortBatchId, order, request.leaseSessionId, request.fencingToken, 0)
        val jobIdentity = PrintJobIdentity(request.businessTicket.sequence, 0L, roomId, item.id)
        val runner = PrintJobRunner(launcher)
        runner.handle(DispatchJob(jobIdentity, runner.prepare(LiveRenderJob(jobIdentity, payload), target)), target)
        OrderStatus.SUCCESS
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        AppToasts.show(e.message ?: "打印失败")
        OrderStatus.FAILED
    } finally {
        launcher.submitTicket(request.businessTicket)
    }
}
