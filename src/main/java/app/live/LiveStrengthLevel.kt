package app.live

/** FacebookAuthHelper's name for the printer signal level. */
typealias LiveStrengthLevel = SignalLevel
