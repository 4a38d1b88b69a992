package app.login

/** The login code's names for the credential and its status. */
typealias Session = AudienceState
typealias CredentialState = AudienceStatus
typealias UserId = String

/** The signed-in user's id from the stored profile; null once the credential is no longer the current session's. */
val Session.userId: UserId?
    get() = AudienceStateChecker.userIdOf(this)
