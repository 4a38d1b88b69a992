package session

import app.login.AudienceState
import app.login.AudienceStateChecker

/** The live-room settings code's names for the credential a request runs under and its status. */
typealias SessionRequestContext = AudienceState
typealias SessionStatus = app.login.AudienceStatus

/** A request's credential is current while it is the signed-in session the app still holds. */
object SessionRequestValidator {
    suspend fun isCurrent(context: SessionRequestContext): Boolean = AudienceStateChecker.check(context)
}
