package service

/** The Facebook login status under the name the revoke coroutine (androidx.lifecycle.f0_2) uses. */
typealias License = app.live.FacebookAuthStatus
