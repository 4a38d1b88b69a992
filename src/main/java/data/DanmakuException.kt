package data

/** The heartbeat task's name for the event that ends a live-comment connection with a message. */
typealias DanmakuException = app.live.ConnectionClosedError
