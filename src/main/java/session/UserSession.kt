package session

/** The print task's name for the signed-in credential a print runs under. */
typealias UserSession = app.login.AudienceState
