package session

import app.login.AudienceState
import app.login.AudienceStateChecker

/** The signed-in session as the room and template tasks load it for an account. */
object SessionStore {
    /** The credential the app holds while [userId] is the signed-in account; null otherwise or before sign-in. */
    fun load(userId: String): AudienceState? {
        val repository = runCatching { AudienceStateChecker.sessionStore() }.getOrNull() ?: return null
        return repository.currentSession()?.takeIf { repository.userId(it) == userId }
    }
}
