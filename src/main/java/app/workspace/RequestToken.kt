package app.workspace

/** LiveRoomCoroutine's name for the token of a tracked request (a gate ticket or a tracker key). */
typealias RequestToken = app.pool.RequestToken
