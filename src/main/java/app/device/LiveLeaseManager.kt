/*
 * Manages at most one live lease per manager. It hands out an acquisition permit, turns a server
 * grant into an ActiveRecordSession, keeps that session alive with heartbeat renewals and an
 * expiry timer, and releases it on the server when logout, takeover, expiry or a terminal error
 * ends it. Every change to activeLease, the permit fields, the job handles and stateFlow happens
 * under lock. Each transition that must void outstanding background work bumps leaseGeneration,
 * and coroutines give up once the generation they captured no longer matches. A lease is ACTIVE,
 * DRAINING (stopped) or RELEASING (server release pending) until it is cleared, and these
 * transitions are written to SharedPreferences so that startLease can resume a release after a
 * restart. Logout runs through a separate per-session cleanup table under handoffLock, which seals
 * the session against new leases until the caller completes the handoff.
 */
package app.device

import android.content.Context
import android.content.SharedPreferences
import android.os.SystemClock
import android.provider.Settings
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import leasing.grantDeadlineOf
import leasing.releaseDeadlineOf
import leasing.releaseOutcomeOf
import app.live.EditorHandle
import app.live.ErrorKind
import live.MembershipEntitlements
import app.live.PrintLiveApi
import app.live.RoomSnapshot
import app.login.AudienceState
import app.login.AudienceStateChecker
import login.AudienceStatus
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap

/**
 * foregroundFlow is only collected, never written. applicationScope hosts every background job
 * (heartbeat, refresh timer, release loops, logout cleanup, entitlement sync), so those jobs live
 * as long as that scope, not as long as the caller that started them.
 */
open class LiveLeaseManager(
    context: Context,
    private val applicationScope: CoroutineScope,
    foregroundFlow: MutableStateFlow<Boolean>,
    private val membershipEntitlements: MembershipEntitlements,
    private val repository: PrintLiveApi,
) {
    /**
     * Holds the stateless helpers: the error-code tables, the retry backoff, deadline arithmetic
     * on the elapsed-realtime clock, and the identity comparisons that decide whether a captured
     * session is still the live one.
     */
    companion object {
        /** watchLeaseExpiry as its suspension frame (ClaimContinuation) calls it, with the manager first. */
        @JvmStatic
        suspend fun watchLeaseExpiry(manager: LiveLeaseManager, target: ActiveRecordSession, generation: Long) =
            manager.watchLeaseExpiry(target, generation)

        /**
         * A single key holds the whole persisted session as one JSON string. persistLease
         * overwrites it and clearPersistedLease removes it.
         */
        private const val LEASE_PREF_KEY = "lease_session_v5"
        /**
         * Codes that end the lease through failLease instead of being treated as a transient
         * failure. They are checked only when the response did not carry a usable grant.
         */
        private val terminalErrorCodes = setOf(
            "SORT_BATCH_COMPLETED",
            "LIVE_LEASE_EXPIRED",
            "LIVE_LEASE_FENCED",
            "MEMBERSHIP_REQUIRED",
            "FEATURE_NOT_ENTITLED",
            "CLIENT_VERSION_UNSUPPORTED",
            "LIVE_LEASE_INVALID_RESPONSE",
        )
        /**
         * Subset of the terminal codes for which the release deadline is forced to now before
         * stopping, so that a later release wait clears the lease instead of retrying the server.
         */
        private val expiryErrorCodes = setOf("LIVE_LEASE_EXPIRED", "LIVE_LEASE_FENCED")
        /**
         * The retry wait is chosen by attempt number. Attempt 0 waits 2 s, attempt 1 waits 4 s and
         * attempt 2 waits 8 s. Attempt 3 and every later attempt wait 30 s, because
         * scheduleForcedRelease clamps the index to the last entry.
         */
        private val backoffDelaysMillis = longArrayOf(2_000L, 4_000L, 8_000L, 30_000L)

        /**
         * Time left until a deadline on the elapsed-realtime clock, never negative. A deadline of
         * 10_000 read at 12_500 gives 0; read at 7_000 it gives 3_000.
         */
        private fun remainingMillis(deadlineElapsedRealtime: Long): Long =
            (deadlineElapsedRealtime - SystemClock.elapsedRealtime()).coerceAtLeast(0L)

        /**
         * A deadline counts as expired at the exact millisecond it is reached, because
         * remainingMillis is clamped to 0.
         */
        private fun isExpired(deadlineElapsedRealtime: Long): Boolean =
            remainingMillis(deadlineElapsedRealtime) <= 0L

        /**
         * Returns null when the grant has no request anchor (0 or below) or a negative remaining
         * lifetime. Callers treat null as an unusable grant. The deadline itself comes from
         * grantDeadlineOf.
         */
        private fun grantExpiryDeadline(grant: EditorHandle): Long? {
            if (grant.requestTimeElapsedRealtimeMillis > 0L && grant.remainingLifetimeMillis >= 0L) {
                return grantDeadlineOf(grant.remainingLifetimeMillis, grant.requestTimeElapsedRealtimeMillis)
            }
            return null
        }

        /**
         * Same shape as grantExpiryDeadline but anchored on the release anchor. Null means the
         * release deadline is not known.
         */
        private fun releaseDeadline(grant: EditorHandle): Long? {
            if (grant.releaseAnchorElapsedRealtimeMillis > 0L && grant.remainingLifetimeMillis >= 0L) {
                return releaseDeadlineOf(grant.remainingLifetimeMillis, grant.releaseAnchorElapsedRealtimeMillis)
            }
            return null
        }

        /**
         * Identity check between a captured session and the current one. It compares tokens,
         * session context, room, request and grant identity. Phase, deadlines, ownerUserId and
         * boot stamp are ignored, so copies made by stopLease, forceExpire or a renewal still
         * match a session that a coroutine captured earlier.
         */
        private fun sessionsMatch(first: ActiveRecordSession, second: ActiveRecordSession): Boolean =
            first.leaseToken == second.leaseToken &&
                first.sessionContext == second.sessionContext &&
                first.roomId == second.roomId &&
                first.request == second.request &&
                grantsMatch(first.grant, second.grant)

        /**
         * Compares only the identifying grant fields. Status, expiry, heartbeat interval and
         * revisions may differ, which lets a renewed grant from the server still count as the same
         * lease.
         */
        private fun grantsMatch(first: EditorHandle, second: EditorHandle): Boolean =
            first.leaseId == second.leaseId &&
                first.leaseSessionId == second.leaseSessionId &&
                first.fencingToken == second.fencingToken &&
                first.liveRecordId == second.liveRecordId &&
                first.sortBatchId == second.sortBatchId

        /**
         * A looser match on only the lease session id and the fencing token, used where the caller
         * knows nothing else about the lease.
         */
        @JvmStatic fun matchesLease(session: ActiveRecordSession, leaseSessionId: String, fencingToken: Long): Boolean =
            session.grant.leaseSessionId == leaseSessionId && session.grant.fencingToken == fencingToken
    }

    private val leasePrefs: SharedPreferences =
        context.applicationContext.getSharedPreferences("live_entitlement_lease", Context.MODE_PRIVATE)
    /**
     * Boot counter from Settings.Global, or -1 when it cannot be read. Elapsed-realtime deadlines
     * are stamped with this value, and a stored deadline is trusted only when its stamp equals it.
     */
    private val bootCount: Int =
        runCatching {
            Settings.Global.getInt(context.applicationContext.contentResolver, Settings.Global.BOOT_COUNT)
        }.getOrDefault(-1)
    /**
     * Guards activeLease, leaseGeneration, refreshEpoch, the permit fields, the job handles and
     * writes to stateFlow. This class never takes lock and handoffLock together, and no repository
     * call is made while lock is held.
     */
    @JvmField val lock = Any()
    /**
     * Serializes heartbeat renewals (refreshLeaseLocked) with foreground and verify fetches
     * (refreshNow), so at most one renewal or fetch request from this manager is in flight.
     */
    private val leaseMutex = Mutex()
    private val confirmMutex = Mutex()
    /**
     * Serializes server release requests. A caller that gets the mutex after an earlier release
     * was confirmed finds the lease no longer current and returns CONFIRMED without sending
     * another request.
     */
    private val releaseMutex = Mutex()
    /**
     * Published lease state. AuthOk carries a stop reason and message, AuthEnding marks a pending
     * release, and AuthUnknown marks a renewal whose result is unknown. isLeaseActive requires
     * ActiveLiveRecordState, so AuthUnknown also fails printing checks until a later renewal
     * publishes the active state again.
     */
    @JvmField internal val stateFlow = MutableStateFlow<PublicLiveRecordState>(InactiveLiveRecordState)

    val publicStateFlow: StateFlow<PublicLiveRecordState> = stateFlow.asStateFlow()

    private val handoffLock = Any()
    /**
     * Per-session logout cleanup entries, guarded by handoffLock. An entry is removed when its
     * cleanup ends with no one waiting, when the last waiter rolls back, or when completeHandoff
     * runs.
     */
    private val sessionStates = LinkedHashMap<AudienceState, LogoutCleanup>()
    /**
     * Sessions with a logout in flight. Membership blocks new permits and acquisitions, and it
     * makes refreshes and validity checks treat the lease as gone. It is a concurrent set because
     * the refresh paths read it without holding lock.
     */
    private val logoutSealedSessions: ConcurrentHashMap.KeySetView<AudienceState, Boolean> =
        ConcurrentHashMap.newKeySet()

    private var pendingRelease: Pair<ActiveRecordSession, Long>? = null
    /**
     * The one current session in phase ACTIVE, DRAINING or RELEASING, or null. It is replaced only
     * by copies made under lock, and code that captured an older copy compares the two through
     * sessionsMatch.
     */
    @JvmField internal var activeLease: ActiveRecordSession? = null
    private var heartbeatJob: Job? = null
    private var refreshJob: Job? = null
    /**
     * A single slot for a release job, either the forced-release loop or the release-deadline
     * wait. A new job is launched only when the slot is empty or its job has finished.
     */
    private var scheduledJob: Job? = null
    /**
     * Bumped by acquire, drain-on-error, stop, release and startLease. Background coroutines
     * capture this value and stop acting once it differs from the current one.
     */
    private var leaseGeneration = 0L
    /**
     * Bumped by cancelRefreshTimer. A refresh timer that fires after it has been superseded sees a
     * different epoch and does nothing, even if its cancellation arrived too late.
     */
    private var refreshEpoch = 0L

    private var permitCounter = 0L
    /**
     * The permit handed out by tryAcquireLease and not yet committed or given back. Only one can
     * exist at a time, and while one exists startLease does nothing.
     */
    private var pendingPermit: LiveLease? = null
    /**
     * Set when a logout or foreground resume arrives while a permit is outstanding. acquireLease
     * then refuses to commit that permit. The flag is reset whenever the permit slot is reset.
     */
    private var permitInvalidated = false
    private var handoffCounter = 0L

    /**
     * The collector runs for the life of applicationScope. A MutableStateFlow hands its current
     * value to a new collector, so a manager created while already in the foreground refreshes at
     * once. With no active lease, refreshNow simply returns.
     */
    init {
        applicationScope.launch {
            foregroundFlow.collect { foreground ->
                if (foreground) refreshNow()
            }
        }
    }

    /**
     * First step of acquisition. A permit is handed out only to an authenticated session that has
     * a generation and is not sealed by logout, and only when no lease and no other permit exist.
     * The caller must pass the permit to acquireLease or give it back with releasePermit.
     * Math.incrementExact throws on overflow instead of wrapping.
     */
    fun tryAcquireLease(sessionContext: AudienceState): LiveLease? {
        synchronized(lock) {
            if (sessionContext.status == AudienceStatus.AUTHENTICATED &&
                sessionContext.sessionGeneration != null &&
                !logoutSealedSessions.contains(sessionContext) &&
                activeLease == null &&
                pendingPermit == null
            ) {
                permitCounter = Math.incrementExact(permitCounter)
                val permit = LiveLease(sessionContext)
                pendingPermit = permit
                permitInvalidated = false
                return permit
            }
            return null
        }
    }

    /**
     * Second step of acquisition: turns the server grant into the active session. It returns true
     * only when the permit is still the pending one, nothing invalidated it in between, and the
     * grant is usable. acquireLease never clears the permit slot on a false return, so the caller
     * must call releasePermit. A grant rejected after the permit check is kept as a DRAINING lease
     * instead of being discarded.
     */
    suspend fun acquireLease(
        permit: LiveLease,
        leaseToken: String,
        sessionContext: AudienceState,
        grant: EditorHandle,
        ownerUserId: String,
        roomId: String,
        request: RoomSnapshot,
    ): Boolean {
        // require throws IllegalArgumentException before any state changes. This happens when the
        // token does not belong to the session context, or when the session generation, owner or
        // room is blank.
        require(!leaseToken.isBlank() && sessionContext.matchesToken(leaseToken))
        val sessionGeneration = sessionContext.sessionGeneration
        require(sessionGeneration != null && !sessionGeneration.isBlank())
        require(!ownerUserId.isBlank())
        require(!roomId.isBlank())
        // Deadlines are computed before taking lock. A missing expiry deadline falls back to now,
        // which is already expired. hasReleaseExpiry is true only when both deadlines exist.
        val now = SystemClock.elapsedRealtime()
        val expiryDeadline = grantExpiryDeadline(grant)
        val releaseDeadline = releaseDeadline(grant)
        val expiryDeadlineOrNow = expiryDeadline ?: now
        val session = ActiveRecordSession(
            leaseToken = leaseToken,
            sessionContext = sessionContext,
            ownerUserId = ownerUserId,
            roomId = roomId,
            request = request,
            grant = grant,
            grantExpiryDeadlineElapsedRealtime = expiryDeadlineOrNow,
            releaseSafetyDeadlineElapsedRealtime = releaseDeadline ?: now,
            hasReleaseExpiry = expiryDeadline != null && releaseDeadline != null,
            deadlineBootCount = bootCount,
        )
        val generation = synchronized(lock) {
            val existing = activeLease
            // A permit that was given back, replaced or issued for another session context cannot
            // be used. These returns leave all state untouched.
            if (pendingPermit !== permit || permit.sessionContext != sessionContext) return false
            if (existing != null) return false
            // Only permit invalidation is reported as MEMBERSHIP_REQUIRED. A sealed session, a
            // non-ACTIVE status, or a missing or passed expiry is reported as an invalid response.
            if (permitInvalidated ||
                logoutSealedSessions.contains(sessionContext) ||
                !grant.status.equals("ACTIVE", ignoreCase = true) ||
                expiryDeadline == null ||
                isExpired(expiryDeadlineOrNow)
            ) {
                val invalidated = permitInvalidated
                drainWithError(
                    session,
                    if (invalidated) "MEMBERSHIP_REQUIRED" else "LIVE_LEASE_INVALID_RESPONSE",
                    if (invalidated) "登录状态已更新，当前直播授权已停止。" else "直播授权响应无效，已停止本场直播。",
                )
                return false
            }
            // The session is persisted before it becomes active, so a process restart still finds
            // it and startLease can release it on the server.
            if (!persistLease(session)) {
                drainWithError(session, "LIVE_LEASE_PERSISTENCE_FAILED", "无法保存直播授权状态，已停止本场直播。")
                return false
            }
            // Jobs left from a previous lease are cancelled and the generation is bumped before
            // the new lease is published, so that leftover work cannot act on the new lease.
            cancelHeartbeat()
            cancelRefreshTimer()
            cancelScheduledJob()
            leaseGeneration = Math.incrementExact(leaseGeneration)
            activeLease = session
            stateFlow.value = ActiveLiveRecordState(grant)
            leaseGeneration
        }
        // Session verification runs after the lease is published and outside lock. On failure, the
        // lease is stopped only if the generation is still this one.
        if (!AudienceStateChecker.verify(sessionContext)) {
            failLease(session, generation, "MEMBERSHIP_REQUIRED", "登录状态已更新，当前直播授权已停止。")
            return false
        }
        // Commit point. The permit must still be pending and not invalidated, the session must not
        // be sealed, and the lease must still be current. A logout that arrived during
        // verification is caught here.
        val committed = synchronized(lock) {
            if (pendingPermit === permit &&
                !permitInvalidated &&
                !logoutSealedSessions.contains(sessionContext) &&
                isCurrent(generation, session)
            ) {
                pendingPermit = null
                permitInvalidated = false
                true
            } else {
                false
            }
        }
        if (!committed) {
            // A null generation makes failLease skip the generation check and match by session
            // only. The lease is then stopped even if another transition already bumped the
            // generation.
            failLease(session, null, "MEMBERSHIP_REQUIRED", "登录状态已更新，当前直播授权已停止。")
            return false
        }
        // Background work starts only after the commit: heartbeat renewals, the expiry timer, and
        // an entitlement sync when the local snapshot's revisions differ from the grant's.
        startHeartbeat(generation)
        scheduleRefresh(generation)
        syncEntitlementIfChanged(session)
        return true
    }

    /**
     * Gives back a permit that was not committed. The identity comparison means a stale permit
     * object cannot clear a newer one.
     */
    fun releasePermit(permit: LiveLease) {
        synchronized(lock) {
            if (pendingPermit === permit) {
                pendingPermit = null
                permitInvalidated = false
            }
        }
    }

    /**
     * Takes over, or resumes from storage, a lease for a new session context. Every path that
     * keeps a lease puts it in RELEASING and hands it to the forced-release loop; no path here
     * makes a lease ACTIVE. It does nothing while a permit is pending or when the token does not
     * belong to the context.
     */
    fun startLease(token: String, ownerUserId: String, sessionContext: AudienceState) {
        if (token.isBlank() || ownerUserId.isBlank() || !sessionContext.matchesToken(token)) return
        val generation = synchronized(lock) {
            if (pendingPermit != null) return
            val existing = activeLease

            if (existing != null) {
                // The same session context already owns the lease, so there is nothing to take
                // over.
                if (existing.sessionContext == sessionContext) return

                cancelHeartbeat()
                cancelRefreshTimer()
                cancelScheduledJob()
                leaseGeneration = Math.incrementExact(leaseGeneration)

                // Different owner: the lease is dropped from memory and storage without any server
                // release call.
                if (existing.ownerUserId != ownerUserId) {
                    activeLease = null
                    stateFlow.value = InactiveLiveRecordState
                    clearPersistedLease()
                    return
                }

                // Same owner on a new session: the old lease has to be released on the server.
                val releasingLease = existing.copy(
                    leaseToken = token,
                    sessionContext = sessionContext,
                    phase = LeasePhase.RELEASING,
                )

                // The copy carries the new token and session context, so the release request is
                // sent with the new session's credentials while keeping the old grant's identity.
                activeLease = releasingLease
                persistLease(releasingLease)
                stateFlow.value = AuthEnding(releasingLease.grant)
                leaseGeneration
            } else {
                // With no lease in memory, a lease persisted by an earlier process is rebuilt and
                // released, but only if it belongs to the same owner. Any other stored payload is
                // wiped.
                val persisted = loadPersistedLease()
                if (persisted == null) {
                    clearPersistedLease()
                    return
                }
                if (persisted.ownerUserId != ownerUserId) {
                    clearPersistedLease()
                    return
                }

                // Elapsed-realtime deadlines are only meaningful within the same boot.
                val samePhysicalSession = persisted.deadlineBootCount != -1 && persisted.deadlineBootCount == bootCount
                // On a different boot, or when the boot count is unknown, both deadlines become
                // now (already passed) and hasReleaseExpiry becomes false. The release loop then
                // keeps retrying the server instead of trusting an old deadline.
                val grantExpiryDeadline =
                    if (samePhysicalSession) persisted.grantExpiryDeadlineElapsedRealtime else SystemClock.elapsedRealtime()
                val releaseSafetyDeadline =
                    if (samePhysicalSession) persisted.releaseSafetyDeadlineElapsedRealtime else SystemClock.elapsedRealtime()

                val restored = ActiveRecordSession(
                    leaseToken = token,
                    sessionContext = sessionContext,
                    ownerUserId = ownerUserId,
                    roomId = persisted.roomId,
                    request = persisted.request,
                    grant = persisted.grant,
                    grantExpiryDeadlineElapsedRealtime = grantExpiryDeadline,
                    releaseSafetyDeadlineElapsedRealtime = releaseSafetyDeadline,
                    hasReleaseExpiry = persisted.hasReleaseExpiry && samePhysicalSession,
                    deadlineBootCount = bootCount,
                    phase = LeasePhase.RELEASING,
                )
                cancelHeartbeat()
                cancelRefreshTimer()
                cancelScheduledJob()
                leaseGeneration = Math.incrementExact(leaseGeneration)
                activeLease = restored
                persistLease(restored)
                stateFlow.value = AuthEnding(restored.grant)
                leaseGeneration
            }
        }
        // currentLease is read when the coroutine runs. scheduleForcedRelease ignores it unless it
        // is still current for this generation and in RELEASING.
        applicationScope.launch {
            currentLease()?.let { scheduleForcedRelease(generation, it) }
        }
    }

    /**
     * Ends the current lease. A pending permit is invalidated and an ACTIVE lease moves to
     * DRAINING. The lease with the captured session id and fencing token is then released on the
     * server. A lease already DRAINING or RELEASING is released too; with no lease nothing is
     * sent.
     */
    fun resumeAfterForeground() {
        var releaseSnapshot: Pair<String, Long>? = null
        synchronized(lock) {
            if (pendingPermit != null) {
                permitInvalidated = true
                val existing = activeLease
                if (existing != null) {
                    if (existing.phase == LeasePhase.ACTIVE) {
                        startReleaseAsync(existing)
                    }
                    releaseSnapshot = existing.grant.leaseSessionId to existing.grant.fencingToken
                }
            } else {
                val existing = activeLease
                if (existing != null) {
                    if (existing.phase == LeasePhase.ACTIVE) {
                        startReleaseAsync(existing)
                    }
                    releaseSnapshot = existing.grant.leaseSessionId to existing.grant.fencingToken
                }
            }
        }
        // The release runs after lock is left, on applicationScope. It matches by id and fencing
        // token, so it releases nothing if the lease was replaced in between.
        releaseSnapshot?.let { (leaseSessionId, fencingToken) ->
            applicationScope.launch {
                releaseLease(leaseSessionId, fencingToken)
            }
        }
    }

    /**
     * Last step of a logout. After the caller has acted on a successful handoff, the cleanup entry
     * is removed and the session is unsealed, so it can acquire leases again. The call is ignored
     * unless the entry still has this generation and is in AUTH_HANDOFF.
     */
    fun completeHandoff(attempt: LogoutAttemptResult) {
        if (!attempt.authHandoff) return
        synchronized(handoffLock) {
            val state = sessionStates[attempt.sessionContext]
            if (state != null && state.generation == attempt.generation && state.state == CleanupState.AUTH_HANDOFF) {
                sessionStates.remove(attempt.sessionContext)
                logoutSealedSessions.remove(attempt.sessionContext)
            }
        }
    }

    /**
     * Logout for one session context, shared by concurrent callers: the first caller creates the
     * cleanup job and later callers join it. authHandoff is true only for the one caller whose
     * wait moves the entry from CLEANED to AUTH_HANDOFF, and that caller must then call
     * completeHandoff.
     */
    suspend fun beginLogout(sessionContext: AudienceState): LogoutAttemptResult {
        val startedAt = SystemClock.elapsedRealtime()
        var cleanupJob: Job? = null
        val handle = synchronized(handoffLock) {
            val entry = sessionStates[sessionContext]
            if (entry != null) {
                // A handoff was already handed out but not completed. The caller gets generation
                // -1 and no handoff, without waiting.
                if (entry.state == CleanupState.AUTH_HANDOFF) {
                    null
                } else {
                    // Joining counts this caller as a waiter. Each waiter gives its count back
                    // either in the success block below or in rollbackHandoff.
                    entry.waiters = Math.incrementExact(entry.waiters)
                    logoutSealedSessions.add(sessionContext)
                    CleanupHandle(entry.generation, entry.deferred)
                }
            } else {
                val generation = Math.incrementExact(handoffCounter)
                handoffCounter = generation
                // The job is created lazily and started only after handoffLock is released, so the
                // entry is registered before finishLogoutCleanup can look for it.
                val deferred = applicationScope.async(start = CoroutineStart.LAZY) {
                    val released = releaseForLogout(sessionContext)
                    finishLogoutCleanup(sessionContext, generation, released)
                    released
                }
                sessionStates[sessionContext] = LogoutCleanup(generation, sessionContext, deferred)
                logoutSealedSessions.add(sessionContext)
                cleanupJob = deferred
                CleanupHandle(generation, deferred)
            }
        }
        cleanupJob?.start()
        if (handle == null) return LogoutAttemptResult(-1L, sessionContext, false)
        // The whole logout waits at most five seconds for the cleanup.
        val remaining = (5_000L - (SystemClock.elapsedRealtime() - startedAt).coerceAtLeast(0L)).coerceAtLeast(0L)
        // The budget counts time spent since entry: if 120 ms went by before this point, the await
        // gets 4_880 ms. A timeout yields null and is handled like a failure, while the cleanup
        // job itself keeps running in applicationScope.
        val finished = try {
            withTimeoutOrNull(remaining) { handle.deferred.await() }
        } catch (e: CancellationException) {
            rollbackHandoff(sessionContext, handle.generation)
            throw e
        }
        // On a timeout or a false result, the waiter count is given back and the caller gets no
        // handoff.
        if (finished != true) {
            rollbackHandoff(sessionContext, handle.generation)
            return LogoutAttemptResult(handle.generation, sessionContext, false)
        }
        var authHandoff = false
        synchronized(handoffLock) {
            val entry = sessionStates[sessionContext]
            if (entry != null && entry.generation == handle.generation && entry.waiters > 0) {
                entry.waiters = entry.waiters - 1
                if (entry.state == CleanupState.CLEANED) {
                    entry.state = CleanupState.AUTH_HANDOFF
                    authHandoff = true
                }
            }
        }
        return LogoutAttemptResult(handle.generation, sessionContext, authHandoff)
    }

    /**
     * Runs under NonCancellable so the server release goes on even if the caller is cancelled.
     * Returns true when no lease with this id and fencing token exists or the server confirmed the
     * release. Returns false when the release was handed to a background retry or deadline wait.
     */
    suspend fun releaseLease(leaseSessionId: String, fencingToken: Long): Boolean =
        withContext(NonCancellable) {
            releaseMatching { matchesLease(it, leaseSessionId, fencingToken) }
        }

    /**
     * Only the lease with this id, fencing token and sort batch is stopped. It moves to DRAINING;
     * it is not released here.
     */
    fun onSortBatchCompleted(fencingToken: Long, leaseSessionId: String, sortBatchId: String) {
        synchronized(lock) {
            val current = activeLease ?: return
            if (matchesLease(current, leaseSessionId, fencingToken) && current.grant.sortBatchId == sortBatchId) {
                stopLease(current, "SORT_BATCH_COMPLETED", "理货批次已重置，请重新连接弹幕后继续打印")
            }
        }
    }

    /**
     * Checks one specific ACTIVE lease against the server. The fetch runs first under leaseMutex,
     * so a terminal answer or an expiry stops the lease before isLeaseActive reads it.
     */
    suspend fun verifyLease(leaseSessionId: String, fencingToken: Long): Boolean {
        val current = currentLease() ?: return false
        if (current.phase != LeasePhase.ACTIVE ||
            current.grant.leaseSessionId != leaseSessionId ||
            current.grant.fencingToken != fencingToken
        ) {
            return false
        }
        refreshNow()
        return isLeaseActive(fencingToken, leaseSessionId)
    }

    /**
     * Confirms the room's sort batch on the lease being replaced: the room's live record is started again with that lease
     * as the one to reconnect (it names the batch), and the answer carries the live record, its sort batch and the new lease.
     */
    suspend fun confirmSortBatch(roomId: String, sortBatchId: String?, leaseSessionId: String, fencingToken: Long): app.live.CommandResult {
        val current = currentLease()
        // The call is rejected with a terminal result when there is no lease, the lease belongs to
        // another room, or its id or fencing token differ. Otherwise the current lease's token,
        // owner, request and grant are sent.
        if (current == null || current.roomId != roomId || !matchesLease(current, leaseSessionId, fencingToken)) {
            return app.live.CommandResult(false, -1, "直播授权已更新，请重新进入直播间", errorKind = ErrorKind.TERMINAL)
        }
        return repository.startLiveRecord(current.leaseToken, current.ownerUserId, roomId, "", current.request, current.sessionContext, current.grant)
    }

    // The release steps under the names the release coroutine (ReconnectJob) uses; generation is the release's.
    fun activeSession(): ActiveRecordSession? = currentLease()
    /**
     * One release attempt through releaseMutex. The timeout is passed on to the repository's
     * release call.
     */
    suspend fun awaitConfirmation(target: ActiveRecordSession, generation: Long, timeoutMillis: Int) = confirmRelease(target, generation, timeoutMillis)
    /**
     * Clears only while the generation and session still match, so a late caller cannot clear a
     * newer lease.
     */
    fun clearLease(generation: Long, target: ActiveRecordSession) = synchronized(lock) { if (isCurrent(generation, target)) clearLease() }
    /**
     * Unlike the overload that takes a fencing token, this checks only generation, identity and
     * grant expiry. It does not check the phase or the published state.
     */
    fun isLeaseActive(generation: Long, target: ActiveRecordSession): Boolean =
        synchronized(lock) { isCurrent(generation, target) && !isExpired(target.grantExpiryDeadlineElapsedRealtime) }
    /**
     * Sets the release deadline to now and marks it certain, so the next release wait or retry
     * delay clears the lease.
     */
    fun expireLease(generation: Long, target: ActiveRecordSession) = forceExpire(generation, target)
    /**
     * Waits until the certain release deadline passes and then clears the lease. It returns early
     * if the lease changes or its deadline is not certain.
     */
    suspend fun watchLeaseExpiry(target: ActiveRecordSession, generation: Long) = awaitReleaseExpiry(target, generation)
    /**
     * Reads and writes the same slot as scheduledJob. A job assigned here is cancelled by
     * cancelScheduledJob, and while it is active it keeps startReleaseAsyncJob and
     * scheduleForcedRelease from launching another job.
     */
    var releaseJob: Job?
        get() = scheduledJob
        set(value) { scheduledJob = value }

    /** Whether the lease of [fencingToken] and [leaseSessionId] still counts for printing (active, or draining). */
    fun isCurrent(fencingToken: Long, leaseSessionId: String): Boolean = isLeaseActiveOrDraining(fencingToken, leaseSessionId)

    /**
     * True only for the matching ACTIVE lease whose session is not sealed, while the published
     * state is ActiveLiveRecordState. When the grant has expired, checkNotExpired stops the lease
     * as a side effect, so this query can move the lease to DRAINING.
     */
    fun isLeaseActive(fencingToken: Long, leaseSessionId: String): Boolean {
        synchronized(lock) {
            val current = activeLease
            if (current != null &&
                matchesLease(current, leaseSessionId, fencingToken) &&
                !logoutSealedSessions.contains(current.sessionContext) &&
                current.phase == LeasePhase.ACTIVE &&
                stateFlow.value is ActiveLiveRecordState
            ) {
                return checkNotExpired(current)
            }
            return false
        }
    }

    /**
     * Like isLeaseActive, but also accepts a DRAINING lease while the published state is
     * DrainingLiveRecordState. The expiry check and its stop side effect are the same.
     */
    fun isLeaseActiveOrDraining(fencingToken: Long, leaseSessionId: String): Boolean {
        synchronized(lock) {
            val current = activeLease
            if (current != null && !logoutSealedSessions.contains(current.sessionContext)) {
                val stateReady =
                    current.phase == LeasePhase.ACTIVE && stateFlow.value is ActiveLiveRecordState ||
                        current.phase == LeasePhase.DRAINING && stateFlow.value is DrainingLiveRecordState
                if (matchesLease(current, leaseSessionId, fencingToken) && stateReady) {
                    return checkNotExpired(current)
                }
            }
            return false
        }
    }

    /**
     * Moves an ACTIVE lease to DRAINING when the session ends. Heartbeat and refresh timer are
     * cancelled, but the generation is not bumped and the release job slot is left alone. Callers
     * hold lock. The published AuthOk always carries MEMBERSHIP_REQUIRED.
     */
    private fun startReleaseAsync(existing: ActiveRecordSession) {
        if (existing.phase != LeasePhase.ACTIVE) return
        cancelHeartbeat()
        cancelRefreshTimer()
        val draining = existing.copy(phase = LeasePhase.DRAINING)
        activeLease = draining
        persistLease(draining)
        stateFlow.value = AuthOk(
            draining.grant.fencingToken,
            draining.grant.leaseSessionId,
            draining.sessionContext.sessionGeneration ?: "",
            "MEMBERSHIP_REQUIRED",
            "登录状态已更新，当前直播授权已停止。",
        )
    }

    /**
     * Keeps a rejected acquisition as the current DRAINING lease with the given reason, so the
     * issued grant stays tracked and published. Until something releases or clears it,
     * tryAcquireLease refuses new permits. Called under lock.
     */
    private fun drainWithError(session: ActiveRecordSession, reason: String, message: String) {
        cancelHeartbeat()
        cancelRefreshTimer()
        cancelScheduledJob()
        leaseGeneration = Math.incrementExact(leaseGeneration)
        val draining = session.copy(phase = LeasePhase.DRAINING)
        activeLease = draining
        persistLease(draining)
        stateFlow.value = AuthOk(
            draining.grant.fencingToken,
            draining.grant.leaseSessionId,
            draining.sessionContext.sessionGeneration ?: "",
            reason,
            message,
        )
    }

    /**
     * Body of the logout cleanup job. It stops new work for the session, waits for the session's
     * pending permit to be given back, then releases the session's lease. Every return is true:
     * either the release finished or nothing of the session remains.
     */
    private suspend fun releaseForLogout(sessionContext: AudienceState): Boolean {
        synchronized(lock) {
            if (pendingPermit?.sessionContext == sessionContext) {
                permitInvalidated = true
            }
            val current = activeLease
            if (current != null && current.sessionContext == sessionContext && current.phase == LeasePhase.ACTIVE) {
                startReleaseAsync(current)
            }
        }
        // Wait until a pending acquisition for this session has given up.
        while (true) {
            // Each poll marks the permit invalidated again. The loop ends only when the holder
            // calls releasePermit, because acquireLease leaves the slot set when it refuses.
            val permitPending = synchronized(lock) {
                if (pendingPermit?.sessionContext == sessionContext) {
                    permitInvalidated = true
                    true
                } else {
                    false
                }
            }
            if (!permitPending) break
            delay(25L)
        }
        // A lease of another session is not touched, and that case counts as released.
        val released = withContext(NonCancellable) {
            releaseMatching { it.sessionContext == sessionContext }
        }
        if (released) return true
        // The release was handed to a background job. This loop polls every 25 ms until that job,
        // a deadline or another transition removes both the permit and the lease of this session.
        // beginLogout stops waiting once its budget is spent, but this loop goes on in
        // applicationScope.
        while (true) {
            val cleared = synchronized(lock) {
                pendingPermit?.sessionContext != sessionContext && activeLease?.sessionContext != sessionContext
            }
            if (cleared) return true
            delay(25L)
        }
    }

    /**
     * Records the cleanup result for the current generation; results for older generations are
     * ignored. While waiters remain, the entry stays CLEANED so one of them can claim the handoff.
     * With no waiters it is removed and the session is unsealed.
     */
    private fun finishLogoutCleanup(sessionContext: AudienceState, generation: Long, released: Boolean) {
        synchronized(handoffLock) {
            val entry = sessionStates[sessionContext]
            if (entry != null && entry.generation == generation) {
                if (!released) {
                    sessionStates.remove(sessionContext)
                } else if (entry.state == CleanupState.CLEANING) {
                    entry.state = CleanupState.CLEANED
                    if (entry.waiters == 0) {
                        sessionStates.remove(sessionContext)
                        logoutSealedSessions.remove(sessionContext)
                    }
                }
            }
        }
    }

    /**
     * Gives back one waiter after a timeout or cancellation. The last waiter of a CLEANED entry
     * removes it and unseals the session, since no one will claim the handoff.
     */
    private fun rollbackHandoff(sessionContext: AudienceState, expectedGeneration: Long) {
        synchronized(handoffLock) {
            val state = sessionStates[sessionContext]
            if (state != null && state.generation == expectedGeneration && state.waiters > 0) {
                state.waiters = state.waiters - 1
                if (state.state == CleanupState.CLEANED && state.waiters == 0) {
                    sessionStates.remove(sessionContext)
                    logoutSealedSessions.remove(sessionContext)
                }
            }
        }
    }

    /**
     * Moves the current lease to RELEASING when the predicate accepts it, then asks the server to
     * release it within 15 s. True means the release was confirmed or there was nothing to
     * release. On RETRY, or on UNCERTAIN without a certain deadline, the forced-release loop takes
     * over. On UNCERTAIN with a certain deadline, the lease is cleared when that deadline passes.
     */
    private suspend fun releaseMatching(predicate: (ActiveRecordSession) -> Boolean): Boolean {
        val release = synchronized(lock) {
            val current = activeLease
            if (current != null && predicate(current)) {
                cancelHeartbeat()
                cancelRefreshTimer()
                cancelScheduledJob()
                // Bumping the generation ends heartbeat and refresh work of the earlier phase. The
                // RELEASING copy and the new generation become the identity that the release steps
                // check.
                leaseGeneration = Math.incrementExact(leaseGeneration)
                val releasing = current.copy(phase = LeasePhase.RELEASING)
                activeLease = releasing
                persistLease(releasing)
                stateFlow.value = AuthEnding(releasing.grant)
                releasing to leaseGeneration
            } else {
                null
            }
        } ?: return true
        try {
            return when (confirmRelease(release.first, release.second, 15_000)) {
                ReleaseOutcome.CONFIRMED -> true
                ReleaseOutcome.RETRY -> {
                    scheduleForcedRelease(release.second, release.first)
                    false
                }
                ReleaseOutcome.UNCERTAIN -> {
                    if (hasCertainReleaseExpiry(release.second, release.first)) {
                        startReleaseAsyncJob(release.second, release.first)
                    } else {
                        scheduleForcedRelease(release.second, release.first)
                    }
                    false
                }
            }
        } catch (e: CancellationException) {
            scheduleForcedRelease(release.second, release.first)
            throw e
        }
    }

    private suspend fun refreshLeaseLocked(refreshGeneration: Long) {
        leaseMutex.withLock {
            refreshLease(refreshGeneration)
        }
    }

    /**
     * One heartbeat renewal. Local checks (phase, seal, expiry, session verification) run first.
     * The lease is then stored with an uncertain release deadline, the renewal is sent, and the
     * answer is classified.
     */
    private suspend fun refreshLease(refreshGeneration: Long) {
        val current = currentLease() ?: return
        if (current.phase != LeasePhase.ACTIVE) return
        if (logoutSealedSessions.contains(current.sessionContext)) return
        if (isExpired(current.grantExpiryDeadlineElapsedRealtime)) {
            failLease(current, refreshGeneration, "LIVE_LEASE_EXPIRED", "直播授权已过期，请重新进入直播间。")
            return
        }
        if (!AudienceStateChecker.verify(current.sessionContext)) {
            failLease(current, refreshGeneration, "MEMBERSHIP_REQUIRED", "登录状态已更新，当前直播授权已停止。")
            return
        }
        // Marking the stored release deadline uncertain before the request means a restart during
        // the request will not trust the old deadline. If this cannot be stored, the lease is
        // stopped instead of renewed.
        val target = synchronized(lock) {
            if (isCurrent(refreshGeneration, current)) {
                val existing = activeLease
                if (existing != null && existing.phase == LeasePhase.ACTIVE) {
                    val updated = existing.copy(hasReleaseExpiry = false, deadlineBootCount = bootCount)
                    if (persistLease(updated)) {
                        activeLease = updated
                        updated
                    } else {
                        stopLease(existing, "LIVE_LEASE_PERSISTENCE_FAILED", "无法保存直播续期状态，已停止本场直播。")
                        null
                    }
                } else {
                    null
                }
            } else {
                null
            }
        } ?: return
        // Any non-cancellation failure becomes null, which falls through to the last branch as an
        // unknown outcome.
        val response = try {
            repository.renewLease(target.leaseToken, target.grant, target.sessionContext)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
        // A transition during the request makes the answer stale, so it is dropped without
        // touching state.
        if (!isCurrentLease(refreshGeneration, target)) return
        val grant = response?.grant
        // A usable answer has success, ACTIVE status, the same grant identity, and an expiry
        // deadline still in the future.
        if (response != null && response.success && grant != null &&
            grant.status.equals("ACTIVE", ignoreCase = true) && grantsMatch(target.grant, grant) &&
            grantExpiryDeadline(grant)?.let { !isExpired(it) } == true
        ) {
            applyGrantResponse(target, grant, refreshGeneration)
        } else if (response != null && response.errorCode in terminalErrorCodes) {
            // forceExpire must run before failLease. stopLease bumps leaseGeneration, and after
            // that forceExpire's check with refreshGeneration would no longer match.
            if (response.errorCode in expiryErrorCodes) forceExpire(refreshGeneration, target)
            failLease(
                target,
                refreshGeneration,
                response.errorCode,
                response.errorMessage.ifBlank { "直播授权已过期或被其他设备接管，已停止新的打印任务。" },
            )
        } else if (response != null && response.errorKind == ErrorKind.TERMINAL) {
            failLease(
                target,
                refreshGeneration,
                response.errorCode.ifBlank { "LIVE_LEASE_REJECTED" },
                response.errorMessage.ifBlank { "直播授权已被服务端拒绝，已停止本场直播。" },
            )
        } else if (response != null && response.code == 5001) {
            // Code 5001 is handled exactly like a terminal error kind.
            failLease(
                target,
                refreshGeneration,
                response.errorCode.ifBlank { "LIVE_LEASE_REJECTED" },
                response.errorMessage.ifBlank { "直播授权已被服务端拒绝，已停止本场直播。" },
            )
        } else if (response != null && response.success) {
            // A success without a usable grant is treated as an invalid response, not as a
            // transient error.
            failLease(target, refreshGeneration, "LIVE_LEASE_INVALID_RESPONSE", "直播授权响应不完整，已停止本场直播。")
        } else {
            // For a network failure or a non-terminal error, the lease stays ACTIVE but the
            // published state becomes AuthUnknown.
            synchronized(lock) {
                if (isCurrent(refreshGeneration, target)) {
                    val latest = activeLease
                    if (latest != null && latest.phase == LeasePhase.ACTIVE) {
                        stateFlow.value = AuthUnknown(latest.grant)
                    }
                }
            }
        }
    }

    /**
     * Entry point for foreground refreshes and verifyLease. It runs under leaseMutex, so it never
     * overlaps a heartbeat renewal.
     */
    private suspend fun refreshNow() {
        leaseMutex.withLock {
            refreshForReconnect()
        }
    }

    /**
     * Uses the same classification as refreshLease, but reads the lease with fetchLease and does
     * not store anything before the request. A success without a usable grant is checked before
     * the error codes, and an unknown outcome after the grant has expired stops the lease.
     */
    private suspend fun refreshForReconnect() {
        val current = currentLease() ?: return
        if (current.phase != LeasePhase.ACTIVE) return
        if (logoutSealedSessions.contains(current.sessionContext)) return
        val generation = synchronized(lock) { leaseGeneration }
        if (isExpired(current.grantExpiryDeadlineElapsedRealtime)) {
            failLease(current, generation, "LIVE_LEASE_EXPIRED", "直播授权已过期，请重新进入直播间。")
            return
        }
        if (!AudienceStateChecker.verify(current.sessionContext)) {
            failLease(current, generation, "MEMBERSHIP_REQUIRED", "登录状态已更新，当前直播授权已停止。")
            return
        }
        val response = try {
            repository.fetchLease(current.leaseToken, current.grant.leaseSessionId, current.sessionContext)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
        if (!isCurrentLease(generation, current)) return
        val grant = response?.grant
        if (response != null && response.success && grant != null &&
            grant.status.equals("ACTIVE", ignoreCase = true) && grantsMatch(current.grant, grant) &&
            grantExpiryDeadline(grant)?.let { !isExpired(it) } == true
        ) {
            applyGrantResponse(current, grant, generation)
        } else if (response != null && response.success) {
            failLease(current, generation, "LIVE_LEASE_INVALID_RESPONSE", "直播授权响应不完整，已停止本场直播。")
        } else if (response != null && response.errorCode in terminalErrorCodes) {
            if (response.errorCode in expiryErrorCodes) forceExpire(generation, current)
            failLease(
                current,
                generation,
                response.errorCode,
                response.errorMessage.ifBlank { "直播授权已过期或被其他设备接管，已停止本场直播。" },
            )
        } else if (response != null && response.errorKind == ErrorKind.TERMINAL) {
            failLease(
                current,
                generation,
                response.errorCode.ifBlank { "LIVE_LEASE_REJECTED" },
                response.errorMessage.ifBlank { "直播授权已被服务端拒绝，已停止本场直播。" },
            )
        } else if (response != null && response.code == 5001) {
            failLease(
                current,
                generation,
                response.errorCode.ifBlank { "LIVE_LEASE_REJECTED" },
                response.errorMessage.ifBlank { "直播授权已被服务端拒绝，已停止本场直播。" },
            )
        } else if (isExpired(current.grantExpiryDeadlineElapsedRealtime)) {
            failLease(current, generation, "LIVE_LEASE_EXPIRED", "直播授权已过期且暂时无法续期，请重新进入直播间。")
        } else {
            synchronized(lock) {
                if (isCurrent(generation, current)) {
                    val latest = activeLease
                    if (latest != null && latest.phase == LeasePhase.ACTIVE) {
                        stateFlow.value = AuthUnknown(latest.grant)
                    }
                }
            }
        }
    }

    /**
     * Compares the local entitlement snapshot for the session with the grant's revisions. Only a
     * difference launches a sync on applicationScope, and its result is not awaited.
     */
    private fun syncEntitlementIfChanged(session: ActiveRecordSession) {
        val snapshot = membershipEntitlements.stateFor(session.sessionContext).snapshot
        if (snapshot.entitlementRevision == session.grant.entitlementRevision &&
            snapshot.policyRevision == session.grant.policyRevision
        ) {
            return
        }
        applicationScope.launch {
            repository.syncEntitlement(session.leaseToken, session.grant, snapshot, session.sessionContext)
        }
    }

    private suspend fun confirmRelease(target: ActiveRecordSession, releaseGeneration: Long, timeoutMillis: Int): ReleaseOutcome =
        releaseMutex.withLock {
            releaseUnlocked(target, releaseGeneration, timeoutMillis)
        }

    /**
     * Nothing is sent when the lease was replaced or is not RELEASING; that counts as CONFIRMED. A
     * thrown error is passed to releaseOutcomeOf as null. Only a CONFIRMED outcome clears the
     * lease, and only if it is still current.
     */
    private suspend fun releaseUnlocked(target: ActiveRecordSession, releaseGeneration: Long, timeoutMillis: Int): ReleaseOutcome {
        if (!isCurrentLease(releaseGeneration, target) || target.phase != LeasePhase.RELEASING) {
            return ReleaseOutcome.CONFIRMED
        }
        val response = try {
            repository.releaseLease(target.leaseToken, target.grant, target.sessionContext, timeoutMillis)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
        val outcome = releaseOutcomeOf(response)
        if (outcome == ReleaseOutcome.CONFIRMED) {
            synchronized(lock) {
                if (isCurrent(releaseGeneration, target)) {
                    clearLease()
                }
            }
        }
        return outcome
    }

    /**
     * The release deadline is trusted only when the lease flags it as certain and it is stamped
     * with this boot's count.
     */
    private fun hasCertainReleaseExpiry(releaseGeneration: Long, target: ActiveRecordSession): Boolean {
        synchronized(lock) {
            if (!isCurrent(releaseGeneration, target)) return false
            val current = activeLease ?: return false
            return current.hasReleaseExpiry && current.deadlineBootCount == bootCount
        }
    }

    // Returns true when waiting can stop: the lease changed or its release deadline has passed.
    private fun shouldStopReleaseWait(target: ActiveRecordSession, releaseGeneration: Long): Boolean {
        // A lease with an uncertain deadline keeps the loop going. One whose certain deadline has
        // passed is cleared here, which ends the loop.
        synchronized(lock) {
            if (isCurrent(releaseGeneration, target)) {
                val current = activeLease
                if (current != null) {
                    if (current.hasReleaseExpiry &&
                        current.deadlineBootCount == bootCount &&
                        isExpired(current.releaseSafetyDeadlineElapsedRealtime)
                    ) {
                        clearLease()
                    } else {
                        return false
                    }
                }
            }
        }
        return true
    }

    /**
     * Gives the next wait for the forced-release loop. With an uncertain deadline it is the
     * backoff itself; otherwise it is the smaller of backoff and time left, so an 8_000 backoff
     * with 5_000 left waits 5_000. Null stops the loop: the lease was replaced, or its deadline
     * has passed and the lease has just been cleared.
     */
    private fun releaseRetryDelay(target: ActiveRecordSession, releaseGeneration: Long, delayMillis: Long): Long? {
        synchronized(lock) {
            if (!isCurrent(releaseGeneration, target)) return null
            val current = activeLease ?: return null
            if (!current.hasReleaseExpiry || current.deadlineBootCount != bootCount) return delayMillis
            val remaining = remainingMillis(current.releaseSafetyDeadlineElapsedRealtime)
            if (remaining <= 0L) {
                clearLease()
                return null
            }
            return minOf(delayMillis, remaining)
        }
    }

    /**
     * Sleeps until the certain release deadline, then clears the lease. The second check is needed
     * because the deadline can move during the delay, for example when applyGrantResponse sets a
     * new one; in that case it sleeps again.
     */
    private suspend fun awaitReleaseExpiry(target: ActiveRecordSession, releaseGeneration: Long) {
        while (true) {
            val remaining = synchronized(lock) {
                if (!isCurrent(releaseGeneration, target)) return
                val current = activeLease ?: return
                if (!current.hasReleaseExpiry || current.deadlineBootCount != bootCount) return
                remainingMillis(current.releaseSafetyDeadlineElapsedRealtime)
            }
            if (remaining > 0L) {
                delay(remaining)
                continue
            }
            val cleared = synchronized(lock) {
                if (!isCurrent(releaseGeneration, target)) return
                val current = activeLease ?: return
                if (!current.hasReleaseExpiry || current.deadlineBootCount != bootCount) return
                if (remainingMillis(current.releaseSafetyDeadlineElapsedRealtime) > 0L) {
                    false
                } else {
                    clearLease()
                    true
                }
            }
            if (cleared) return
        }
    }

    /**
     * Starts awaitReleaseExpiry in the job slot when the target is current and RELEASING and no
     * job in the slot is active.
     */
    private fun startReleaseAsyncJob(releaseGeneration: Long, target: ActiveRecordSession) {
        synchronized(lock) {
            if (isCurrent(releaseGeneration, target) && target.phase == LeasePhase.RELEASING) {
                val job = scheduledJob
                if (job == null || !job.isActive) {
                    scheduledJob = applicationScope.launch {
                        awaitReleaseExpiry(target, releaseGeneration)
                    }
                }
            }
        }
    }

    /**
     * Background release loop, at most one at a time. Each round stops if the lease changed or its
     * certain deadline passed, tries a release, then waits for the backoff capped by the deadline.
     * It ends on a CONFIRMED outcome, which includes the lease no longer being current.
     */
    private fun scheduleForcedRelease(releaseGeneration: Long, target: ActiveRecordSession) {
        synchronized(lock) {
            if (!isCurrent(releaseGeneration, target) || target.phase != LeasePhase.RELEASING) return
            val job = scheduledJob
            if (job == null || !job.isActive) {
                scheduledJob = applicationScope.launch {
                    var attempt = 0
                    while (true) {
                        if (shouldStopReleaseWait(target, releaseGeneration)) break
                        if (confirmRelease(target, releaseGeneration, 15_000) == ReleaseOutcome.CONFIRMED) break
                        val backoff = backoffDelaysMillis[attempt.coerceAtMost(backoffDelaysMillis.size - 1)]
                        val delayMillis = releaseRetryDelay(target, releaseGeneration, backoff) ?: break
                        delay(delayMillis)
                        attempt++
                    }
                }
            }
        }
    }

    /**
     * Must be called under lock. It needs a current lease, an equal generation and, unless target
     * is null, an identity match.
     */
    private fun isCurrent(generation: Long, target: ActiveRecordSession?): Boolean {
        val current = activeLease
        return current != null && generation == leaseGeneration && (target == null || sessionsMatch(current, target))
    }

    fun isCurrentLease(generation: Long, target: ActiveRecordSession?): Boolean =
        synchronized(lock) {
            isCurrent(generation, target)
        }

    /**
     * The timer is stale when the lease is gone, the epoch or generation moved on, the lease is
     * RELEASING, or the lease belongs to another session.
     */
    private fun isRefreshStale(target: ActiveRecordSession, generation: Long, epoch: Long): Boolean {
        val current = activeLease
        return current == null ||
            epoch != refreshEpoch ||
            generation != leaseGeneration ||
            current.phase == LeasePhase.RELEASING ||
            !sessionsMatch(current, target)
    }

    /**
     * Marks the release deadline as passed and certain, stamped with this boot, so release waits
     * clear the lease instead of retrying the server.
     */
    private fun forceExpire(refreshGeneration: Long, target: ActiveRecordSession) {
        synchronized(lock) {
            if (!isCurrent(refreshGeneration, target)) return
            val existing = activeLease ?: return
            val expired = existing.copy(
                releaseSafetyDeadlineElapsedRealtime = SystemClock.elapsedRealtime(),
                hasReleaseExpiry = true,
                deadlineBootCount = bootCount,
            )
            activeLease = expired
            persistLease(expired)
        }
    }

    /**
     * Applies a usable grant. Both deadlines are required; without them the lease is stopped as an
     * invalid response. Revisions must not go backwards: an older grant is ignored but still
     * counts as applied.
     */
    private fun applyGrantResponse(target: ActiveRecordSession, grant: EditorHandle, generation: Long) {
        val expiryDeadline = grantExpiryDeadline(grant)
        val releaseDeadline = releaseDeadline(grant)
        if (expiryDeadline == null || releaseDeadline == null) {
            failLease(target, generation, "LIVE_LEASE_INVALID_RESPONSE", "直播授权响应不完整，已停止本场直播。")
            return
        }

        var applied = false
        var renewedLease: ActiveRecordSession? = null
        synchronized(lock) {
            if (!isCurrent(generation, target)) return
            val existing = activeLease
            if (existing != null) {
                // Grants with older revisions are ignored.
                if (grant.entitlementRevision >= existing.grant.entitlementRevision &&
                    grant.policyRevision >= existing.grant.policyRevision
                ) {
                    // A DRAINING lease keeps its stopped grant; only its release deadline is
                    // updated and marked certain.
                    if (existing.phase == LeasePhase.DRAINING) {
                        val drained = existing.copy(
                            releaseSafetyDeadlineElapsedRealtime = releaseDeadline,
                            hasReleaseExpiry = true,
                            deadlineBootCount = bootCount,
                        )
                        if (persistLease(drained)) {
                            activeLease = drained
                            applied = true
                        }
                    } else if (existing.phase == LeasePhase.ACTIVE) {
                        // An ACTIVE lease takes the new grant, both deadlines and the boot stamp.
                        // The active state is published again, which also replaces AuthUnknown.
                        val renewed = existing.copy(
                            grant = grant,
                            grantExpiryDeadlineElapsedRealtime = expiryDeadline,
                            releaseSafetyDeadlineElapsedRealtime = releaseDeadline,
                            hasReleaseExpiry = true,
                            deadlineBootCount = bootCount,
                        )
                        if (persistLease(renewed)) {
                            activeLease = renewed
                            stateFlow.value = when (renewed.phase) {
                                LeasePhase.ACTIVE -> ActiveLiveRecordState(grant)
                                LeasePhase.DRAINING -> DrainingLiveRecordState(grant)
                                LeasePhase.RELEASING -> AuthEnding(grant)
                            }
                            applied = true
                            renewedLease = renewed
                        }
                    } else {
                        applied = true
                    }
                } else {
                    applied = true
                }
            }
        }
        // Only a storage failure leaves applied false, and the lease is then stopped.
        if (!applied) {
            failLease(target, generation, "LIVE_LEASE_PERSISTENCE_FAILED", "无法保存直播授权状态，已停止本场直播。")
            return
        }
        // Only a renewed ACTIVE lease re-arms the expiry timer for its new deadline and checks
        // entitlements.
        renewedLease?.let {
            scheduleRefresh(generation)
            syncEntitlementIfChanged(it)
        }
    }

    /**
     * Stops the lease only if it is still the target and, when a generation is given, that
     * generation is still current. A null generation skips the generation check.
     */
    private fun failLease(target: ActiveRecordSession, expectedGeneration: Long?, reason: String, message: String) {
        synchronized(lock) {
            if (expectedGeneration != null && expectedGeneration != leaseGeneration) return
            val issued = activeLease ?: return
            if (!sessionsMatch(issued, target)) return
            stopLease(issued, reason, message)
        }
    }

    /**
     * Moves the target to DRAINING and publishes AuthOk with the reason. Every caller in this
     * class holds lock. A RELEASING or replaced lease is left alone. SORT_BATCH_COMPLETED always
     * gets its own fixed message, whatever message was passed in.
     */
    fun stopLease(target: ActiveRecordSession, reason: String, message: String) {
        val issued = activeLease ?: return
        if (!sessionsMatch(issued, target) || issued.phase == LeasePhase.RELEASING) return
        cancelHeartbeat()
        cancelRefreshTimer()
        cancelScheduledJob()
        leaseGeneration = Math.incrementExact(leaseGeneration)
        val draining = issued.copy(phase = LeasePhase.DRAINING)
        activeLease = draining
        persistLease(draining)
        stateFlow.value = AuthOk(
            issued.grant.fencingToken,
            issued.grant.leaseSessionId,
            issued.sessionContext.sessionGeneration ?: "",
            reason,
            if (reason == "SORT_BATCH_COMPLETED") "理货批次已重置，请重新连接弹幕后继续打印" else message,
        )
    }

    // Arms a timer that stops the lease once its grant expires.
    private fun scheduleRefresh(generation: Long) {
        // Under lock: it skips if the generation moved or the lease is RELEASING, and stops the
        // lease at once if the grant already expired. Otherwise it cancels the previous timer and
        // captures the new epoch.
        val plan = synchronized(lock) {
            val current = activeLease ?: return
            if (generation != leaseGeneration || current.phase == LeasePhase.RELEASING) return
            val remaining = remainingMillis(current.grantExpiryDeadlineElapsedRealtime)
            if (remaining <= 0L) {
                stopLease(current, "LIVE_LEASE_EXPIRED", "直播授权已过期，请重新进入直播间。")
                return
            }
            cancelRefreshTimer()
            Triple(current, remaining, refreshEpoch)
        }
        // The job is launched outside lock. It is kept only if the lease, generation and epoch are
        // still the ones captured; otherwise it is cancelled.
        val job = applicationScope.launch {
            delay(plan.second)
            onRefreshDeadline(plan.first, generation, plan.third)
        }
        synchronized(lock) {
            if (isCurrent(generation, plan.first) &&
                refreshEpoch == plan.third &&
                activeLease?.phase != LeasePhase.RELEASING
            ) {
                refreshJob = job
            } else {
                job.cancel()
            }
        }
    }

    /**
     * Stops the lease only if the timer is not stale and the grant has really expired.
     */
    private fun onRefreshDeadline(target: ActiveRecordSession, generation: Long, epoch: Long) {
        synchronized(lock) {
            if (isRefreshStale(target, generation, epoch)) return
            val current = activeLease ?: return
            if (!isExpired(current.grantExpiryDeadlineElapsedRealtime)) return
            stopLease(current, "LIVE_LEASE_EXPIRED", "直播授权已过期，请重新进入直播间。")
        }
    }

    /**
     * Renewal loop that waits heartbeatIntervalSeconds between renewals (30 gives 30_000 ms). It
     * ends once the lease is no longer current for this generation or no longer ACTIVE. The job is
     * kept only if the lease is still ACTIVE at this generation.
     */
    private fun startHeartbeat(generation: Long) {
        val job = applicationScope.launch {
            while (true) {
                val session = currentLease() ?: break
                if (!isCurrentLease(generation, session) || session.phase != LeasePhase.ACTIVE) break
                delay(session.grant.heartbeatIntervalSeconds * 1_000L)
                refreshLeaseLocked(generation)
            }
        }
        synchronized(lock) {
            if (generation == leaseGeneration && activeLease?.phase == LeasePhase.ACTIVE) {
                heartbeatJob = job
            } else {
                job.cancel()
            }
        }
    }

    /**
     * Bumping the epoch as well as cancelling means a timer that already fired and is waiting for
     * lock sees itself as stale.
     */
    private fun cancelRefreshTimer() {
        refreshEpoch = Math.incrementExact(refreshEpoch)
        refreshJob?.cancel()
        refreshJob = null
    }

    private fun cancelHeartbeat() {
        heartbeatJob?.cancel()
        heartbeatJob = null
    }

    fun cancelScheduledJob() {
        scheduledJob?.cancel()
        scheduledJob = null
    }

    /**
     * Drops the lease entirely: the release job is cancelled, the state becomes Inactive, and
     * storage is cleared. Heartbeat and refresh jobs are not cancelled here; they end through
     * their own null-lease and staleness checks.
     */
    private fun clearLease() {
        cancelScheduledJob()
        activeLease = null
        stateFlow.value = InactiveLiveRecordState
        clearPersistedLease()
    }

    private fun currentLease(): ActiveRecordSession? =
        synchronized(lock) {
            activeLease
        }

    /**
     * Returns whether the grant is still valid. When it is not, the lease is stopped as expired.
     * Every caller in this class holds lock.
     */
    fun checkNotExpired(target: ActiveRecordSession): Boolean {
        if (!isExpired(target.grantExpiryDeadlineElapsedRealtime)) return true
        stopLease(target, "LIVE_LEASE_EXPIRED", "直播授权已过期，请重新进入直播间。")
        return false
    }

    /**
     * Writes the whole session as one JSON string with commit(), so the return value reflects the
     * write. Returns false when the session has no generation or anything throws. Deadlines and
     * anchors are stored with the boot count they belong to.
     */
    fun persistLease(target: ActiveRecordSession): Boolean {
        val sessionGeneration = target.sessionContext.sessionGeneration ?: return false
        val request = target.request
        val grant = target.grant
        return runCatching {
            val payload = JSONObject()
                .put("sessionGeneration", sessionGeneration)
                .put("ownerUserId", target.ownerUserId)
                .put("roomId", target.roomId)
                .put("clientInstanceId", request.clientInstanceId)
                .put("clientSessionId", request.clientSessionId)
                .put("startRequestId", request.startRequestId)
                .put("deviceName", request.deviceName)
                .put("leaseId", grant.leaseId)
                .put("leaseSessionId", grant.leaseSessionId)
                .put("fencingToken", grant.fencingToken)
                .put("status", grant.status)
                .put("heartbeatIntervalSeconds", grant.heartbeatIntervalSeconds)
                .put("expiresAt", grant.expiresAt)
                .put("entitlementRevision", grant.entitlementRevision)
                .put("policyRevision", grant.policyRevision)
                .put("downgradeGrace", grant.downgradeGrace)
                .put("liveRecordId", grant.liveRecordId)
                .put("sortBatchId", grant.sortBatchId)
                .put("serverRemainingLifetimeMillis", grant.remainingLifetimeMillis)
                .put("deadlineAnchorElapsedRealtimeMillis", grant.requestTimeElapsedRealtimeMillis)
                .put("releaseDeadlineAnchorElapsedRealtimeMillis", grant.releaseAnchorElapsedRealtimeMillis)
                .put("grantExpiryDeadlineElapsedRealtime", target.grantExpiryDeadlineElapsedRealtime)
                .put("releaseSafetyDeadlineElapsedRealtime", target.releaseSafetyDeadlineElapsedRealtime)
                .put("releaseExpiryCertain", target.hasReleaseExpiry)
                .put("deadlineBootCount", target.deadlineBootCount)
                .put("phase", target.phase.name)
                .toString()
            leasePrefs.edit()
                .putString(LEASE_PREF_KEY, payload)
                .commit()
        }.getOrDefault(false)
    }

    /**
     * The result is ignored. A failed removal leaves the old payload for the next startLease to
     * find.
     */
    private fun clearPersistedLease() {
        runCatching { leasePrefs.edit().remove(LEASE_PREF_KEY).commit() }.getOrDefault(false)
    }

    /**
     * Returns null for a missing key, any missing field, a blank id or an unknown phase name.
     * require and JSON errors are caught by runCatching.
     */
    private fun loadPersistedLease(): PersistedActiveRecordSession? = runCatching {
        val payload = leasePrefs.getString(LEASE_PREF_KEY, null) ?: return@runCatching null
        val json = JSONObject(payload)
        val sessionGeneration = json.getString("sessionGeneration").trim()
        val ownerUserId = json.getString("ownerUserId").trim()
        val roomId = json.getString("roomId").trim()
        require(!sessionGeneration.isBlank())
        require(!ownerUserId.isBlank())
        require(!roomId.isBlank())
        val request = RoomSnapshot(
            clientInstanceId = json.getString("clientInstanceId").trim(),
            clientSessionId = json.getString("clientSessionId").trim(),
            startRequestId = json.getString("startRequestId").trim(),
            deviceName = json.getString("deviceName").trim(),
        )
        val grant = EditorHandle(
            leaseId = json.getString("leaseId").trim(),
            leaseSessionId = json.getString("leaseSessionId").trim(),
            fencingToken = json.getLong("fencingToken"),
            status = json.getString("status").trim(),
            heartbeatIntervalSeconds = json.getInt("heartbeatIntervalSeconds"),
            expiresAt = json.getString("expiresAt").trim(),
            entitlementRevision = json.getLong("entitlementRevision"),
            policyRevision = json.getLong("policyRevision"),
            downgradeGrace = json.getBoolean("downgradeGrace"),
            liveRecordId = json.getString("liveRecordId").trim(),
            sortBatchId = json.getString("sortBatchId").trim(),
            remainingLifetimeMillis = json.getLong("serverRemainingLifetimeMillis"),
            requestTimeElapsedRealtimeMillis = json.getLong("deadlineAnchorElapsedRealtimeMillis"),
            releaseAnchorElapsedRealtimeMillis = json.getLong("releaseDeadlineAnchorElapsedRealtimeMillis"),
        )
        return@runCatching PersistedActiveRecordSession(
            sessionGeneration = sessionGeneration,
            ownerUserId = ownerUserId,
            roomId = roomId,
            request = request,
            grant = grant,
            grantExpiryDeadlineElapsedRealtime = json.getLong("grantExpiryDeadlineElapsedRealtime"),
            releaseSafetyDeadlineElapsedRealtime = json.getLong("releaseSafetyDeadlineElapsedRealtime"),
            hasReleaseExpiry = json.getBoolean("releaseExpiryCertain"),
            deadlineBootCount = json.getInt("deadlineBootCount"),
            phase = LeasePhase.valueOf(json.getString("phase")),
        )
    }.getOrNull()
}
