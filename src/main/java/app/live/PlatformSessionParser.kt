package app.live

/** The room and print code's name for the binding and login-state readers of [FacebookAuthHelper]. */
typealias PlatformSessionParser = FacebookAuthHelper.Companion
