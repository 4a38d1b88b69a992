package app.live2

import android.content.Context
import android.os.Build
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.live.LiveLeaseConflict
import app.live.RoomSnapshot
import app.live.RoomToken
import app.printer.PrintJournal
import app.ui3.AppContainer
import app.ui3.UiSupport
import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Prepares the live workspace of the route's room (roomId and roomName come with the route's arguments): finds the
 * room's platform, then RoomPreparer takes the lease, starts the live record and yields the stream. A lease held on
 * another device shows as conflict until the user takes it over.
 */
class PreparationViewModel(private val container: AppContainer, handle: SavedStateHandle) : ViewModel() {
    @JvmField val roomId: String = handle.get<String>("roomId").orEmpty()
    @JvmField val roomName: String = handle.get<String>("roomName").orEmpty()
    @JvmField val stream: MutableState<StreamInfo?> = mutableStateOf(null)
    @JvmField val loading: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val error: MutableState<String> = mutableStateOf("")
    @JvmField val conflict: MutableState<LiveLeaseConflict?> = mutableStateOf(null)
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
                val platform = rooms?.filterIsInstance<RoomToken>()?.firstOrNull { it.id == roomId }?.liveType
                val key = RetainedLiveWorkspaceKey(roomId, userId, generation)
                val outcome = RoomPreparer(api, container.liveLeaseManager, container.getSearchEngine(), container,
                    container.roomFetcher, key, token, userId, roomName, platform, session, snapshot(), takeover).process()
                when (outcome) {
                    is PrepareOutcome.Ready -> stream.value = outcome.stream
                    is PrepareOutcome.Failed -> error.value = outcome.message
                    is PrepareOutcome.Conflict -> conflict.value = outcome.conflict
                }
            } finally {
                loading.value = false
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
