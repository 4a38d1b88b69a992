package app.device

import app.login.SessionGenerationCheck

/** Checks that an operation names a session generation at all before any lease is asked for. */
object LeaseValidation {
    @JvmStatic
    fun check(sessionId: String): String = SessionGenerationCheck.requireValid(sessionId)
}
