package app.live

/** LiveRoomCoroutine's name for the checked Facebook binding a live-comment socket is scoped to. */
typealias LiveChannel = PlatformSession
