package app.session

/** The credential a Facebook login step runs for, as ResumableTask names it. */
typealias RequestSession = app.login.AudienceState
