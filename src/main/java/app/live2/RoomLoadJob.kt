package app.live2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.device.AuthDenied
import app.device.AuthEnding
import app.device.AuthUnknown
import app.device.BatchTracker
import app.device.LiveLeaseManager
import app.live.LiveLeaseConflict
import app.live.PrintLiveApi
import app.live.RoomPath
import app.live.RoomSnapshot
import app.login.AudienceState
import app.login.AudienceStateChecker
import app.ui3.AppContainer
import app.ui5.PreparationRegistry
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.async

/**
 * Holds nothing beyond its constructor values, so two instances given the same C and D contend for
 * the same C.owners entry through C.lock.
 */
class RoomLoadJob(
    private val x: AudienceState?,
    private val y: LiveLeaseManager,
    private val z: String,
    private val A: String,
    private val B: RoomSnapshot?,
    private val C: PreparationRegistry,
    private val D: RetainedLiveWorkspaceKey,
    private val E: String,
    private val F: RoomFetcher,
    private val G: AtomicReference<String?>,
    private val H: AtomicReference<String?>,
    private val I: AtomicReference<RoomPath?>,
    private val J: AtomicBoolean,
    private val K: MutableState<StreamInfo?>,
    private val L: MutableState<Boolean>,
    private val M: MutableState<String?>,
    private val N: MutableState<Boolean?>,
    private val O: MutableState<LiveLeaseConflict?>,
    private val P: MutableIntState,
    private val Q: MutableState<String?>,
    private val R: MutableState<LiveLeaseConflict?>,
    private val S: MutableState<Boolean>,
    private val T: PrintLiveApi,
    private val U: BatchTracker,
    private val V: AppContainer,
    private val W: String,
    private val X: String?
) {
    suspend operator fun invoke() {
        val key = D
        val ownerId = E
        // A null or invalid audience state ends the call before any lease is started, leaving K
        // null, L false and a re-login message in M.
        if (x == null || !AudienceStateChecker.isValid(x)) {
            K.value = null; L.value = false
            M.value = "登录信息已更新，请重新进入直播间"
            return
        }
        // The lease is started before B is checked, so a null B returns with the lease already
        // started.
        y.startLease(z, A, x)
        // 没有稳定的设备标识时不发起房间申请
        if (B == null) {
            K.value = null; L.value = false
            M.value = "无法读取稳定的客户端或设备标识，请重启应用后重试"
            return
        }

        // 先尝试挂到同一房间已有的准备任务上
        val childAction = synchronized(C.lock) {
            // Joins only an entry that belongs to ownerId and is not ABANDONING. An entry with
            // another owner gives Idle, and no entry gives null, which falls through to the cache
            // and new-flight paths.
            when (val f = C.owners[key]) {
                null -> null
                else -> when {
                    f.state == FlightState.ABANDONING -> FlightAction.Abandoned(f.release)
                    f.ownerId != ownerId -> FlightAction.Idle
                    else -> {
                        // The state and handoffTimeout are changed under the same lock, so any
                        // caller that later takes C.lock sees both updates together.
                        f.state = FlightState.ATTACHED
                        f.handoffTimeout?.cancel(null); f.handoffTimeout = null
                        FlightAction.Attached(TicketInfo(key, f.ownerId, f.sequence, f.result))
                    }
                }
            }
        }

        when (childAction) {
            is FlightAction.Attached -> {
                val outcome = childAction.ticket.result.await()
                // If C.isCurrent rejects the ticket, the outcome is dropped and no state is
                // written.
                if (!C.isCurrent(childAction.ticket)) return
                // Ready writes nothing here. Control goes on to F.cachedStream(key), and if that
                // returns null the new-flight path below runs.
                when (outcome) {
                    is PrepareOutcome.Ready -> Unit
                    is PrepareOutcome.Failed -> {
                        K.value = null; L.value = false
                        // Any of the three auth keys clears M and sets N true instead of showing
                        // the message. Any other key puts outcome.message in M.
                        if (setOf("FB_AUTH_REQUIRED", "FB_AUTH_EXPIRED", "FB_AUTH_CHALLENGE").contains(outcome.errorKey)) {
                            M.value = ""
                            N.value = true
                        } else {
                            M.value = outcome.message
                        }
                        return
                    }
                    is PrepareOutcome.Conflict -> {
                        K.value = null; L.value = false
                        M.value = ""
                        O.value = outcome.conflict
                        return
                    }
                }
            }
            is FlightAction.Abandoned -> {
                // Waits for the abandoning flight's release, then bumps P instead of reporting an
                // error.
                childAction.release.await()
                // P increments and wraps instead of overflowing: 7 becomes 8, and Int.MAX_VALUE
                // becomes 0.
                P.intValue = if (P.intValue == Int.MAX_VALUE) 0 else P.intValue + 1
                return
            }
            is FlightAction.Idle -> { K.value = null; L.value = false; M.value = "直播间正在准备，请稍后重试"; return }
            is FlightAction.Overflow -> { K.value = null; L.value = false; M.value = "直播间准备任务过多，请稍后重试"; return }

            null -> Unit
        }

        val cachedInfo = F.cachedStream(key)
        if (cachedInfo != null) {
            G.set(cachedInfo.token)
            H.set(cachedInfo.url)
            I.set(cachedInfo.path)
            val authorized = y.authorize(cachedInfo.path.roomName, cachedInfo.path.generation)
            if (!authorized) {
                K.value = null; L.value = false
                val authState = y.authMonitor.state.value
                // Picks the message from the auth monitor's current state. Any state other than
                // the three listed gives the expired-authorization text.
                M.value = when (authState) {
                    is AuthDenied -> authState.message
                    is AuthEnding -> "上一场直播正在安全结束，请稍后重试"
                    is AuthUnknown -> "暂时无法确认直播授权，请检查网络后重试"
                    else -> "直播授权已失效，请重新进入直播间"
                }
                return
            }
            // 令牌或地址变化时重置会话标记
            val previousStream = K.value
            // J is kept only when both the token and the url equal those of the previous K value.
            // A change in either resets J to false.
            if (previousStream?.token != cachedInfo.token) J.set(false)
            else if (K.value?.url != cachedInfo.url) J.set(false)
            K.value = cachedInfo
            L.value = false; M.value = ""; O.value = null; Q.value = ""
            return
        }

        // R is read once here. A null R means a plain load that shows progress through L, while a
        // non-null R sets S and later routes failure text to O and Q instead of M.
        val value = R.value
        K.value = null
        L.value = value == null
        S.value = value != null
        M.value = ""
        if (value == null) {
            O.value = null
            Q.value = ""
        }
        val preparer = RoomPreparer(T, y, U, V, F, key, z, A, W, X, x, B, value)
        val releaser = LeaseReleaser(F, D, U, A, x, V, y)

        // 锁内只做查重和登记，协程以延迟方式创建
        require(ownerId.isNotBlank())
        var newJob: Job? = null
        // The lookup is repeated because C.owners can change between the first locked block and
        // here. Unlike the first block, this one can also create an entry or report Overflow.
        val action: FlightAction = synchronized(C.lock) {
            val f = C.owners[key]
            if (f != null) {
                when {
                    f.ownerId == ownerId && f.state != FlightState.ABANDONING -> {
                        f.state = FlightState.ATTACHED; f.handoffTimeout?.cancel(null); f.handoffTimeout = null
                        FlightAction.Attached(TicketInfo(key, f.ownerId, f.sequence, f.result))
                    }
                    f.state == FlightState.ABANDONING -> FlightAction.Abandoned(f.release)
                    else -> FlightAction.Idle
                }
            } else {
                // At most four flights are registered. With four entries already present, a new
                // key gets Overflow and nothing is added.
                if (C.owners.size >= 4) { FlightAction.Overflow } else {
                    // Each new flight takes the sequence after C.lastSequence, which is stored
                    // back so the next registration continues from it.
                    val seq = C.lastSequence.nextSequence(); C.lastSequence = seq
                    // LAZY means preparer.process() cannot run until start() is called, which
                    // happens only after the Flight is stored in C.owners.
                    val child = C.scope.async(start = CoroutineStart.LAZY) { preparer.process() }
                    val jobRef = Flight(ownerId, seq, child, releaser)
                    C.owners[key] = jobRef
                    newJob = child
                    FlightAction.Attached(TicketInfo(key, jobRef.ownerId, jobRef.sequence, jobRef.result))
                }
            }
        }
        // 在锁外启动协程
        newJob?.start()

        when (action) {
            is FlightAction.Attached -> {
                val outcome = action.ticket.result.await()
                if (!C.isCurrent(action.ticket)) return
                when (outcome) {
                    is PrepareOutcome.Ready -> {
                        G.set(outcome.stream.token)
                        H.set(outcome.stream.url)
                        I.set(outcome.stream.path)
                        // J is cleared on every freshly prepared stream, unlike the cache path,
                        // which keeps J when the token and url match.
                        J.set(false)
                        K.value = outcome.stream
                        L.value = false; S.value = false; R.value = null
                        O.value = null; Q.value = ""; M.value = ""
                    }
                    is PrepareOutcome.Failed -> {
                        L.value = false; S.value = false; R.value = null
                        // With no R value, failure is reported through M or N, as in the first
                        // attach path. With an R value, that value is put back into O and the
                        // message goes to Q.
                        if (value == null) {
                            if (setOf("FB_AUTH_REQUIRED", "FB_AUTH_EXPIRED", "FB_AUTH_CHALLENGE").contains(outcome.errorKey)) {
                                M.value = ""
                                N.value = true
                            } else {
                                M.value = outcome.message
                            }
                        } else {
                            O.value = value
                            Q.value = outcome.message
                        }
                    }
                    is PrepareOutcome.Conflict -> {
                        L.value = false; S.value = false; R.value = null
                        M.value = ""
                        O.value = outcome.conflict
                    }
                }
            }
            is FlightAction.Idle -> {
                L.value = false; S.value = false; R.value = null
                if (value == null) {
                    M.value = "直播间正在准备，请稍后重试"
                } else {
                    O.value = value
                    Q.value = "直播间正在准备，请稍后重试"
                }
            }
            is FlightAction.Overflow -> {
                L.value = false; S.value = false; R.value = null
                if (value == null) {
                    M.value = "直播间准备任务过多，请稍后重试"
                } else {
                    O.value = value
                    Q.value = "直播间准备任务过多，请稍后重试"
                }
            }
            is FlightAction.Abandoned -> {
                action.release.await()
                // The audience state is checked again after the wait, since it is read anew at
                // this point rather than trusted from the start of the call.
                if (!AudienceStateChecker.isValid(x)) {
                    L.value = false
                    M.value = "登录信息已更新，请重新进入直播间"
                    return
                }
                P.intValue = if (P.intValue == Int.MAX_VALUE) 0 else P.intValue + 1
            }
        }
    }
}
