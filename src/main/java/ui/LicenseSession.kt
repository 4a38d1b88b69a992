package ui

/** The login view model under the name the revoke coroutine (androidx.lifecycle.f0_2) uses. */
typealias LicenseSession = app.live2.SessionManager
