package app.live

/** The Facebook login status as ResumableTask names it. */
typealias BindingStatus = FacebookAuthStatus
