package login

/** The lease manager's name for the credential status. */
typealias AudienceStatus = app.login.AudienceStatus
