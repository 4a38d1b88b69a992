package data

/** The template load task's name for the room owner's settings its caller passes. */
typealias PrinterTarget = app.live.OwnerSettings
