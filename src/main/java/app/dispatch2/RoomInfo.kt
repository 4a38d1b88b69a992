package app.dispatch2

/** The room row the permission list keys by id. */
typealias RoomInfo = app.live.RoomInfo
