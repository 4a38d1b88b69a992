package app.room

/** The live room a barrage session is started for. */
typealias LiveRoom = app.live.LiveRoom
