package app.login

/** The login code's names for the credential and its status. */
typealias Session = AudienceState
typealias CredentialState = AudienceStatus
