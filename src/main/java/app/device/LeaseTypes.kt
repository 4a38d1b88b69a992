package app.device

import app.live.EditorHandle
import app.live.RoomSnapshot
import app.login.AudienceState
import kotlinx.coroutines.Deferred

/** Where the held live lease is: in use, stopping new prints, or being released on the server. */
enum class LeasePhase { ACTIVE, DRAINING, RELEASING }

/** A release attempt: the server let the lease go, try again, or the answer cannot tell. */
enum class ReleaseOutcome { CONFIRMED, RETRY, UNCERTAIN }

/** A logout's lease cleanup: running, done, or done and handed to the logout that waited for it. */
enum class CleanupState { CLEANING, CLEANED, AUTH_HANDOFF }

/** The one permit to acquire the live lease, issued to one signed-in session (compared by identity). */
class LiveLease(val sessionContext: AudienceState)

/** What beginLogout reports: its cleanup's generation (-1 for none), the session, and whether it may hand off. */
data class LogoutAttemptResult(val generation: Long, val sessionContext: AudienceState, val authHandoff: Boolean)

/** The lease cleanup of one session's logout; its creator is the first of its waiters. */
class LogoutCleanup(val generation: Long, val sessionContext: AudienceState, val deferred: Deferred<Boolean>) {
    var state: CleanupState = CleanupState.CLEANING
    var waiters: Int = 1
}

/** A waiter's hold on a logout cleanup. */
class CleanupHandle(val generation: Long, val deferred: Deferred<Boolean>)

/** The held lease: whose it is, for which room and start request, the grant, its local deadlines and phase. */
data class ActiveRecordSession(
    val leaseToken: String,
    val sessionContext: AudienceState,
    val ownerUserId: String,
    val roomId: String,
    val request: RoomSnapshot,
    val grant: EditorHandle,
    val grantExpiryDeadlineElapsedRealtime: Long,
    val releaseSafetyDeadlineElapsedRealtime: Long,
    val hasReleaseExpiry: Boolean,
    val deadlineBootCount: Int,
    val phase: LeasePhase = LeasePhase.ACTIVE,
) : LiveRecordSession {
    override fun audience(): AudienceState = sessionContext
    override fun descriptor(): EditorHandle = grant
    /** This lease in another phase, as the live end moves it to DRAINING. */
    fun withPhase(phase: LeasePhase): ActiveRecordSession = copy(phase = phase)
}

/** A lease as stored across restarts (the session is matched again by its generation). */
data class PersistedActiveRecordSession(
    val sessionGeneration: String,
    val ownerUserId: String,
    val roomId: String,
    val request: RoomSnapshot,
    val grant: EditorHandle,
    val grantExpiryDeadlineElapsedRealtime: Long,
    val releaseSafetyDeadlineElapsedRealtime: Long,
    val hasReleaseExpiry: Boolean,
    val deadlineBootCount: Int,
    val phase: LeasePhase,
)

/** The live lease as the screens see it. */
interface AuthState

typealias PublicLiveRecordState = AuthState

/** No lease is held. */
data object InactiveLiveRecordState : AuthState

/**
 * The lease was stopped for reason (a server code such as MEMBERSHIP_REQUIRED) with the message to
 * show; the screens match it by fencing token (token), lease session (revision) and session generation.
 */
data class AuthOk(
    @JvmField val fencingToken: Long,
    @JvmField val leaseSessionId: String,
    @JvmField val sessionGeneration: String,
    @JvmField val reason: String,
    @JvmField val message: String,
) : AuthState {
    @JvmField val token: Long = fencingToken
    @JvmField val revision: String = leaseSessionId
}

/** The lease is being released on the server. */
data class AuthEnding(@JvmField val grant: EditorHandle) : AuthState

/** The lease could not be confirmed (network); it is kept and checked again. */
data class AuthUnknown(@JvmField val grant: EditorHandle) : AuthState
