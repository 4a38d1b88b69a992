package app.workspace

/** The live record a received barrage frame belongs to. */
typealias LiveEvent = app.device.LiveEvent
