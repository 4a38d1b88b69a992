package app.ui3

import app.live.AppSessionSnapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** The room owner of a signed-in snapshot: its user and session; none when signed out. */
fun roomOwnerOf(snapshot: Any?): AppShellRoomOwner? =
    (snapshot as? AppSessionSnapshot.Authenticated)?.auth?.let { AppShellRoomOwner(normalizeUserId(it.userId()), it.sessionId()) }

/** Loads the live room of the session current now and applies it only while that session is still current. */
suspend fun retrySessionLoad(
    apply: (AppShellRoomProjection) -> Unit,
    current: () -> AppSessionSnapshot,
    isCurrent: (AppSessionSnapshot) -> Boolean,
    project: suspend (Any?) -> AppShellRoomProjection,
) {
    val snapshot = current()
    if (snapshot is AppSessionSnapshot.Loading) return
    val projection = project(roomOwnerOf(snapshot))
    if (isCurrent(snapshot)) apply(projection)
}

/** Retries the live room load: kind 0 on every session event, kind 1 whenever internet is back; a newer retry replaces the running one. */
class HostFlowCollector(private val host: AppContainer, private val kind: Int) : FlowCollector<Any?> {
    private var running: Job? = null

    override suspend fun emit(value: Any?) {
        if (kind == 1 && value != true) return
        running?.cancel()
        running = host.scope.launch(block = SessionRetryCoroutine(host, 0))
    }
}

/**
 * Follows the session: when its owner changes, loads the new owner's live room and cancels the load still running.
 * [owner] holds the last owner, [job] the running load, [applied] the last projection applied.
 */
class SnapshotCollector(
    private val host: AppContainer,
    private val applied: g9.v_2,
    private val job: g9.v_2,
    private val scope: CoroutineScope,
    private val owner: g9.v_2,
) : FlowCollector<AppSessionSnapshot> {
    override suspend fun emit(value: AppSessionSnapshot) {
        if (value is AppSessionSnapshot.Loading) return
        val next = roomOwnerOf(value)
        if (applied.i != null && owner.i == next) return
        owner.i = next
        (job.i as Job?)?.cancel()
        job.i = scope.launch {
            val projection = host.projectAuthenticatedRoomState(next)
            if (host.sessionRepository.isResolvedSnapshotCurrent(value) && projection != applied.i) {
                applied.i = projection
                host.roomRepository.retryLiveRoomSessionLoad(projection)
            }
        }
    }
}
