package app.login

/** FsApiCall's and the printer repository's name for the session credential. */
typealias LoginSession = AudienceState
