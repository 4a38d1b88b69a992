package app.ui3

import app.live.AccountSessionRepository
import app.live.AppSessionSnapshot
import app.live.AuthenticatedAccount
import app.live.NoRememberedCredentials
import app.live.SessionStorageStatus
import app.live.SecureReadFailure
import app.live.SecureReadValue
import app.live.SelectedRoomStore
import app.login.AudienceState
import app.login.AudienceStatus
import app.login.RememberedCredential
import app.login.SecureVault
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** Preference keys of the login screen's two checkboxes. */
const val REMEMBER_PASSWORD_KEY = "login_remember_password"
const val LOGIN_AGREEMENTS_KEY = "login_agreements_accepted"

/**
 * The container's session view for the shell: the session snapshot, and the login screen's inputs
 * (remembered account and password, the remember-password and agreements checkboxes) as flows.
 */
class AppShellSessions(
    private val sessions: AccountSessionRepository,
    private val preferences: AppPreferences,
    private val vault: SecureVault,
) {
    val snapshots: Flow<AppSessionSnapshot> = sessions.revisions.map { currentAppSessionSnapshot() }

    /** True while the remembered login could not be read (the secure storage failed). */
    val rememberedUnavailable = MutableStateFlow(false)
    private val storageRetries = MutableStateFlow(0)

    /** The remembered account and password, or NoRememberedCredentials; read again on each session change (a login stores or clears them) and retry. */
    val firstStatus: Flow<Any?> = combine(preferences.state, sessions.revisions, storageRetries) { _, _, _ -> readRememberedCredential() }.flowOn(Dispatchers.IO)
    val secondStatus: Flow<Any?> = preferences.state.map { it[REMEMBER_PASSWORD_KEY] }
    val thirdStatus: Flow<Any?> = preferences.state.map { it[LOGIN_AGREEMENTS_KEY] }

    /** Each change of the session (sign-in, sign-out, another session). */
    val sessionEvents: Flow<AppSessionSnapshot> = snapshots.distinctUntilChanged()

    /** Whether a snapshot read earlier is still the session's current one. */
    fun isResolvedSnapshotCurrent(snapshot: AppSessionSnapshot): Boolean = currentAppSessionSnapshot() == snapshot

    fun currentAppSessionSnapshot(): AppSessionSnapshot {
        val credential = sessions.currentSession() ?: return AppSessionSnapshot.SignedOut
        return AppSessionSnapshot.Authenticated(AuthenticatedAccount(sessions.userId(credential), credential))
    }

    /** The secure reads to retry: the session's and the remembered login's failed reads, and the session room's ([selectedRoomUnavailable]). */
    fun retryPlan(selectedRoomUnavailable: Boolean) =
        RootSecureStorageRetryPlan(sessions.sessionUnavailable.value, rememberedUnavailable.value, selectedRoomUnavailable)

    val sessionUnavailable: StateFlow<Boolean> get() = sessions.sessionUnavailable

    /** Reads the failed secure values again: the session, then the remembered login. */
    fun retrySecureReads() {
        sessions.retryStoredSession()
        storageRetries.value++
    }

    private fun readRememberedCredential(): Any {
        val raw = try {
            vault.`readPersisted$app_cardviewProductRelease`()
        } catch (e: Exception) {
            rememberedUnavailable.value = true
            return NoRememberedCredentials.INSTANCE
        }
        rememberedUnavailable.value = false
        if (raw == null) return NoRememberedCredentials.INSTANCE
        val json = runCatching { JSONObject(raw) }.getOrNull() ?: return NoRememberedCredentials.INSTANCE
        val account = json.optString("account")
        val password = json.optString("password")
        return if (account.isBlank() || password.isBlank()) NoRememberedCredentials.INSTANCE else RememberedCredential(account, password)
    }
}

/** The owner a session snapshot projects to: its user and session generation, none when not signed in. */
class SnapshotMappedFlow(private val snapshots: Flow<AppSessionSnapshot>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = snapshots.collect { snapshot ->
        val auth = (snapshot as? AppSessionSnapshot.Authenticated)?.auth
        collector.emit(auth?.let { AppShellRoomOwner(normalizeUserId(it.userId()), it.sessionId()) })
    }
}

/** The selected live room of a signed-in owner, read from the selected-room store. */
suspend fun projectRoomState(rooms: SelectedRoomStore, owner: Any?): AppShellRoomProjection {
    val current = owner as? AppShellRoomOwner ?: return AppShellRoomProjection(null, null, SessionStorageStatus.READY)
    val key = current.userId?.let(rooms::hashAccount) ?: return AppShellRoomProjection(current, null, SessionStorageStatus.READY)
    return when (val read = rooms.readAccountSafe(key)) {
        is SecureReadValue -> {
            val record = rooms.decodeRecord(read.value)
            val room = record?.takeIf { it.ownerGeneration == current.generation }?.roomInfo
            AppShellRoomProjection(current, room, SessionStorageStatus.READY)
        }
        is SecureReadFailure -> AppShellRoomProjection(current, null, SessionStorageStatus.UNAVAILABLE)
        else -> AppShellRoomProjection(current, null, SessionStorageStatus.READY)
    }
}

fun normalizeUserId(userId: String?): String? = userId?.trim()?.takeIf { it.isNotEmpty() }

fun buildCredential(sessionId: String?, accessToken: String?): AudienceState =
    AudienceState(accessToken, sessionId, AudienceStatus.AUTHENTICATED)

/** Lets one session-ending action run at a time: a logout is refused while another holds the guard. */
class LiveSessionGuard {
    private val holder = AtomicReference<Lease?>(null)

    fun acquire(credential: AudienceState): Lease = Lease(credential).also { it.granted = holder.compareAndSet(null, it) }

    fun release(lease: Lease) {
        holder.compareAndSet(lease, null)
    }

    class Lease(val credential: AudienceState) {
        var granted = false

        fun isGranted(): Boolean = granted
    }
}

/** The logout service: its requests run one at a time per session key. */
class LogoutService(@JvmField val requests: Any = app.pool.ConnectionPool())

/** The security-info status screen's retry: the failed secure reads again, then the session's room, [retrying] set meanwhile. */
fun retrySecureStorage(host: AppContainer, retrying: g1.a1) {
    retrying.setValue(true)
    host.scope.launch {
        try {
            host.sessionRepository.retrySecureReads()
            SessionRetryCoroutine(host, 0).invoke(this)
        } finally {
            withContext(Dispatchers.Main) { retrying.setValue(false) }
        }
    }
}
