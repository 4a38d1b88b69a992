package shared

/** The socket and pending-record tasks' name for the live-room coroutine group (failConnection = finishDanmakuEvent). */
typealias SharedTasks = app.anchor.LiveRoomCoroutine
