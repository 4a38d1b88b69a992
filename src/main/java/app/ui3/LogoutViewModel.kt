/*
 * Holds the signed-in session as a StateFlow and derives the shell UI state from it, from three
 * status sources, from the room states and from the latest session, all started eagerly in
 * viewModelScope. roomReloads sits in front of that chain, so bumping it re-collects the whole
 * shell, and selectLiveRoom writes a room before bumping it. logout runs in a fixed order: session
 * check, lease, verification, keyed logout request, then room cleanup. Once the lease is granted,
 * it is released in finally.
 */
package app.ui3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.live.AppSessionSnapshot
import app.live.RoomInfo
import app.live.RoomUpdate
import app.live.LogoutRequestStep
import app.live.RoomCleanupStep
import app.login.LoginManager
import app.pool.ConnectionPool
import java.io.Serializable
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

open class LogoutViewModel(
    val host: AppContainer,
) : ViewModel() {
    val stateFlow: StateFlow<AppSessionSnapshot>
    val uiState: StateFlow<AppShellUiState>

    /** Bumped to read the signed-in owner's selected room again. */
    private val roomReloads = MutableStateFlow(0)

    init {
        val sessions = host.sessionRepository
        // Eager sharing makes value readable at once, starting as Loading until the repository
        // emits.
        stateFlow = sessions.snapshots.stateIn(viewModelScope, SharingStarted.Eagerly, AppSessionSnapshot.Loading)
        // Each status source gets the same two wrappers. The last constructor argument (1, 2 or 3
        // here, 0 for rooms) picks the step's branch.
        val firstFlow = t9.l0_2.i(t9.l0_2.x(FlowMapStep(2, null, 1), sessions.firstStatus), FlowRecoverStep(3, null, 1))
        val secondFlow = t9.l0_2.i(t9.l0_2.x(FlowMapStep(2, null, 2), sessions.secondStatus), FlowRecoverStep(3, null, 2))
        val shellState = combine(
            stateFlow,
            firstFlow,
            secondFlow,
            t9.l0_2.i(t9.l0_2.x(FlowMapStep(2, null, 3), sessions.thirdStatus), FlowRecoverStep(3, null, 3)),
            QuadMergeStep(5, null),
        )
        val roomStates = host.roomRepository.roomStates
        uiState = t9.l0_2.n(
            t9.l0_2.n(
                shellState,
                t9.l0_2.i(t9.l0_2.x(FlowMapStep(2, null, 0), roomStates), FlowRecoverStep(3, null, 0)),
                PairMergeStep(3, null, 0),
            ),
            t9.l0_2.A(t9.l0_2.o(SnapshotMappedFlow(stateFlow, 0)), SessionLatestStep(null, this)),
            PairMergeStep(3, null, 1),
        ).let { shell -> roomReloads.flatMapLatest { shell } } // a reload collects the shell again: the selected room is read anew
            .stateIn(viewModelScope, SharingStarted.Eagerly, AppShellUiState()) as StateFlow<AppShellUiState>
    }

    /** Reads the selected room again, e.g. after its storage was unavailable. */
    fun reloadSelectedRoom() {
        // Incrementing always yields a new value, so the state flow does not drop the emission as
        // equal, and flatMapLatest restarts.
        roomReloads.update { it + 1 }
    }

    /** Stores [room] (null clears it) as the signed-in account's selected live room, then reads it back. */
    suspend fun selectLiveRoom(room: RoomInfo?) {
        // Returns without doing anything when not authenticated or when the normalized user id or
        // the session id is missing.
        val auth = (stateFlow.value as? AppSessionSnapshot.Authenticated)?.auth ?: return
        val userId = normalizeUserId(auth.userId()) ?: return
        val generation = auth.sessionId() ?: return
        // Each write carries a fresh random UUID. The reload starts only after this suspending
        // write returns.
        BackgroundSyncLambda(host, RoomUpdate(userId, room, generation, UUID.randomUUID().toString()), 1)()
        reloadSelectedRoom()
    }

    suspend fun logout(): Serializable {
        val container = host
        val session = uiState.value.session
        val authenticated = session as? AppSessionSnapshot.Authenticated

        if (authenticated == null) {
            return true to "已退出登录"
        }

        val auth = authenticated.auth
        val userKey = normalizeUserId(auth.userId())
        val credential = buildCredential(auth.sessionId(), auth.accessToken())
        // A lease that is not granted is never released, since the try block starts after this
        // check.
        val lease = container.liveSessionGuard().acquire(credential)

        if (!lease.isGranted()) {
            return false to "正在安全结束直播，请稍后重试退出登录"
        }

        // Once granted, the live-session lease is released on every path.
        try {
            val ok = LoginManager.verify(credential)

            if (!ok) {
                return true to "已退出登录"
            }

            val logoutService = container.logoutService

            val accessToken = credential.accessToken() ?: return false to "登录状态已更新，请重试"

            val sessionId = credential.sessionId ?: return false to "登录状态已更新，请重试"

            // The request runs through the pool's withKeyLock under a key built from the session
            // id. A failed outcome is returned unchanged, without touching rooms.
            val outcome = (logoutService.requests as ConnectionPool).withKeyLock(
                "logout:$sessionId",
                LogoutRequestStep(logoutService, credential, accessToken, null),
            ) as Pair<*, *>

            if (!(outcome.first as Boolean)) {
                return outcome
            }

            val rooms = container.roomRepository
            // userKey may be null here, since normalizeUserId's result is not checked on this
            // path.
            val cleared = rooms.executor.execute(RoomCleanupStep(rooms, userKey, auth.accessToken(), null, 1))

            if (cleared as Boolean) {
                return outcome
            }

            // Cleanup did not succeed but logout did, so success is kept and the outcome's message
            // is extended.
            return true to "${outcome.second}，直播间安全信息将在存储恢复后清理"
        } finally {
            container.liveSessionGuard().release(lease)
        }
    }
}
