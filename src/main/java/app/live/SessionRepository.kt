package app.live

import app.login.AudienceState
import app.login.LoginCandidate
import org.json.JSONObject

/** Where the login code keeps the session: the pending login, the committed session and its profile. */
interface SessionRepository {
    /** Registers a login that got its token; it replaces any earlier pending login. */
    fun createCandidate(token: String): LoginCandidate

    /**
     * Makes the pending login the signed-in session with a fresh generation, stores the user and
     * membership profile, and remembers or forgets the account and password as asked.
     */
    suspend fun commitAuthenticatedSession(
        candidate: LoginCandidate,
        account: String,
        user: String,
        audience: String,
        password: String,
        remember: Boolean,
    ): AuthenticatedSessionCommitResult

    suspend fun discardCandidate(candidate: LoginCandidate)

    /** Stores a refreshed profile; false when the session is no longer the signed-in one or the write failed. */
    suspend fun updateMembership(user: String, audience: String, session: AudienceState): Boolean

    fun currentSession(): AudienceState?

    /** The stored membership (the server's membership object) while the credential is the signed-in session's. */
    fun membership(state: AudienceState): JSONObject?

    /** The stored profile's user id, while the credential is the signed-in session's. */
    fun userId(state: AudienceState): String?

    /** True while the credential is the pending login's or the signed-in session's. */
    fun isCurrent(state: AudienceState): Boolean

    /** Ends the signed-in session the credential names; true only when this call ended it. */
    fun expireSession(context: AudienceState): Boolean
}
