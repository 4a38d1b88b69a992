package app.live

import app.login.AudienceState
import app.login.AudienceStateChecker
import app.login.LoginManager
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import live.MembershipEntitlements
import live.MembershipState

/**
 * Keeps each signed-in session's membership as the server reports it (unpaid until it answered) and
 * the paid feature the session was last refused, which the upsell dialog shows until it is closed.
 */
class LiveSessionManager(private val api: LiveSessionApi, private val login: LoginManager) : MembershipEntitlements, LoginAction {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val loading = ConcurrentHashMap.newKeySet<AudienceState>()
    val states = MutableStateFlow<Map<AudienceState, MembershipState>>(emptyMap())
    /** The plans catalog the benefits page last read (null before), and each session's page load flags. */
    val catalog = MutableStateFlow<MembershipCatalog?>(null)
    private val pages = ConcurrentHashMap<AudienceState, MembershipPageState>()

    fun pageFor(session: AudienceState): MembershipPageState = pages.getOrPut(session) { MembershipPageState(null, false, false, emptySet(), session) }

    /** The session's state; the first ask for a session loads its membership in the background. */
    override fun stateFor(session: AudienceState): MembershipState =
        states.value[session] ?: MembershipState(LayoutParams.UNPAID, null).also { if (loading.add(session)) scope.launch { refresh(session) } }

    /** Reads the session's membership again (LoginManager.refreshMembership stores it); false when the server gave none or the session ended meanwhile. */
    private suspend fun refresh(session: AudienceState): Boolean {
        val refreshed = try { login.refreshMembership(session).first } finally { loading.remove(session) }
        val membership = AudienceStateChecker.sessionStore().membership(session)
        if (!refreshed || membership == null || !AudienceStateChecker.isValid(session)) return false
        states.update { it + (session to MembershipState(LayoutParams(membership), it[session]?.refusal)) }
        return true
    }

    /**
     * While [session] is signed in, reads its membership again in [scope] and opens the upsell for
     * [feature] (labelled [label]) unless the membership enables it.
     */
    fun launchIfAuthenticated(scope: CoroutineScope, session: AudienceState, feature: String, label: String, configPreserved: Boolean) {
        if (!AudienceStateChecker.isValid(session)) return
        scope.launch { submit(session, feature, label, null, configPreserved) }
    }

    /** Whether [session]'s membership, as last read, enables [feature] (unpaid until the server answered). */
    fun hasFeature(session: AudienceState, feature: String): Boolean = stateFor(session).snapshot.isEnabled(feature)

    /** hasFeature as the live workspace's gated actions name it: whether [feature] may be used at once. */
    fun trySubmit(session: AudienceState, feature: String): Boolean = hasFeature(session, feature)

    /**
     * launchIfAuthenticated's work as the workspace's background action names it ([workspaceKey]: where it was asked).
     * The upsell dialog tells the outcome, so no message is returned.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun submit(session: AudienceState, feature: String, label: String, workspaceKey: String?, configPreserved: Boolean) {
        if (!AudienceStateChecker.isValid(session)) return
        // Without an answer and without an earlier one the membership is unknown: no upsell then.
        if (!refresh(session) && states.value[session] == null) return
        val state = stateFor(session)
        if (!state.snapshot.isEnabled(feature) && AudienceStateChecker.isValid(session)) {
            states.update { it + (session to state.copy(refusal = ErrorInfo.refused(label, state.snapshot, configPreserved))) }
        }
    }

    override fun loginWithSession(source: String, session: AudienceState, force: Boolean) {
        if (AudienceStateChecker.isValid(session) && (loading.add(session) || force)) scope.launch {
            refresh(session)
            api.fetchCatalog(session)?.let { catalog.value = it }
            pages[session] = MembershipPageState(true, false, false, emptySet(), session)
        }
    }

    /** Closes the session's upsell. */
    override fun apply(session: AudienceState) {
        states.update { map -> map[session]?.let { map + (session to it.copy(refusal = null)) } ?: map }
    }
}
