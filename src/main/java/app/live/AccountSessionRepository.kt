package app.live

import android.content.Context
import app.device.CredentialStore
import app.login.AudienceState
import app.login.AudienceStateChecker
import app.login.AudienceStatus
import app.login.AuthenticatedSession
import app.login.LoginCandidate
import app.login.Mutation
import app.login.RememberedCredential
import app.login.SecureVault
import app.login.SessionState
import app.login.SessionStore
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** The session part of the container's database: the session store plus the stored profile and remembered login. */
class AccountSessionRepository(context: Context) : SessionRepository {
    private val appContext: Context = context.applicationContext
    private val prefs = appContext.getSharedPreferences("session_profile", Context.MODE_PRIVATE)
    private val vault by lazy { CredentialStore(appContext, 0) }
    /** The signed-in session (token and generation) in the secure vault, so a new start of the app keeps it. */
    private val sessionVault = SecureVault(appContext, "rapid_sorting_session_v1", "session_vault")
    /** True while the stored session could not be read (the secure storage failed); [retryStoredSession] reads it again. */
    val sessionUnavailable = MutableStateFlow(false)
    private val store = SessionStore(SessionState(readStoredSession(), null, 0L))

    /** Counts the session's changes, so the shell can follow them. */
    val revisions = MutableStateFlow(0L)

    init {
        AudienceStateChecker.attach(this)
    }

    override fun createCandidate(token: String): LoginCandidate {
        val candidate = LoginCandidate(store.sessionIdSupplier.invoke().value, token)
        store.apply(Mutation.BeginLogin(candidate))
        revisions.value++
        return candidate
    }

    override suspend fun commitAuthenticatedSession(
        candidate: LoginCandidate,
        account: String,
        user: String,
        audience: String,
        password: String,
        remember: Boolean,
    ): AuthenticatedSessionCommitResult = withContext(Dispatchers.IO) {
        val session = AuthenticatedSession(candidate.token, UUID.randomUUID().toString())
        val transition = store.apply(Mutation.CommitLogin(candidate, session))
        check(transition.isApplied) { "Login candidate could not be committed: ${transition.status}" }
        runCatching { sessionVault.store(JSONObject().put("version", 1).put("token", session.token).put("generation", session.generation).toString()) }
        writeProfile(user, audience)
        val outcome = runCatching {
            if (remember) {
                vault.saveCredential(RememberedCredential(account, password))
                RememberedCredentialOutcome.SAVED
            } else {
                vault.clearCredential()
                RememberedCredentialOutcome.CLEARED
            }
        }.getOrDefault(RememberedCredentialOutcome.FAILED)
        // Counted after the remembered login is stored or cleared, so the shell reads it with the new session.
        revisions.value++
        AuthenticatedSessionCommitResult(session.toCredentials(), outcome)
    }

    override suspend fun discardCandidate(candidate: LoginCandidate) {
        store.apply(Mutation.DiscardLogin(candidate))
        revisions.value++
    }

    override suspend fun updateMembership(user: String, audience: String, session: AudienceState): Boolean =
        withContext(Dispatchers.IO) { AudienceStateChecker.isValid(session) && writeProfile(user, audience) }

    override fun currentSession(): AudienceState? = store.state.authenticated?.toCredentials()

    override fun userId(state: AudienceState): String? {
        if (state.status != AudienceStatus.AUTHENTICATED || !isCurrent(state)) return null
        val user = runCatching { JSONObject(prefs.getString("user", null) ?: return null) }.getOrNull() ?: return null
        return sequenceOf("userId", "id").map { user.optString(it) }.firstOrNull { it.isNotBlank() && it != "null" }
    }

    /** The stored profile (the server's user object) of [state]'s account while it is the signed-in session. */
    fun profile(state: AudienceState): JSONObject? = stored(state, "user")

    override fun membership(state: AudienceState): JSONObject? = stored(state, "membership")

    private fun stored(state: AudienceState, key: String): JSONObject? {
        if (state.status != AudienceStatus.AUTHENTICATED || !isCurrent(state)) return null
        return runCatching { JSONObject(prefs.getString(key, null) ?: return null) }.getOrNull()
    }

    override fun isCurrent(state: AudienceState): Boolean {
        val current = store.state
        return when (state.status) {
            AudienceStatus.AUTHENTICATED -> current.authenticated.let {
                it != null && it.token == state.token && it.generation == state.sessionGeneration
            }
            AudienceStatus.LOGIN_CANDIDATE -> current.loginCandidate?.token == state.token
            else -> false
        }
    }

    override fun expireSession(context: AudienceState): Boolean = store.expireSession(context).also {
        if (it) {
            runCatching { sessionVault.clear() }
            revisions.value++
        }
    }

    /** The session an earlier run stored, none when nothing (or nothing readable) is stored or the storage failed. */
    private fun readStoredSession(): AuthenticatedSession? {
        val raw = try {
            sessionVault.readPersisted2()
        } catch (e: Exception) {
            sessionUnavailable.value = true
            return null
        }
        sessionUnavailable.value = false
        return runCatching {
            val json = JSONObject(raw ?: return null)
            AuthenticatedSession(json.getString("token"), json.getString("generation"))
        }.getOrNull()
    }

    /** Reads the stored session again after a failed read; one read now is signed in unless a login came first. */
    fun retryStoredSession() {
        if (!sessionUnavailable.value) return
        val stored = readStoredSession() ?: return
        val current = store.stateRef.get()
        if (current.authenticated == null && store.stateRef.compareAndSet(current, SessionState(stored, current.loginCandidate, current.revision))) {
            revisions.value++
        }
    }

    private fun writeProfile(user: String, audience: String): Boolean =
        prefs.edit().putString("user", user).putString("membership", audience).commit()
}
