package app.live

import app.login.AudienceState

/** The shell's login session value under the name the shell state reads. */
interface SessionState

/** The same value under the name the session inputs and projections read. */
interface Session : SessionState

/** What the shell knows of the login session: loading until storage is read, then signed out or signed in. */
sealed class AppSessionSnapshot : AccountRecord {
    object Loading : AppSessionSnapshot()

    object SignedOut : AppSessionSnapshot()

    data class Authenticated(val auth: AuthenticatedAccount) : AppSessionSnapshot()
}

/** The signed-in account: its user id and the credential of its session. */
data class AuthenticatedAccount(private val user: String?, private val credential: AudienceState) {
    fun userId(): String? = user

    fun sessionId(): String? = credential.sessionGeneration

    fun accessToken(): String? = credential.token
}

/** Whether the signed-in owner's selected live room has been read from storage. */
enum class SessionStorageStatus { LOADING, READY, UNAVAILABLE }
