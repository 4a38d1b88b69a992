package app.live2

/** The Kotlin name of the live-workspace settings availability. */
typealias SettingsAvailability = Availability
