package app.barrage

/** One raw frame received on a live-comment socket, with the platform code it came from. */
data class BarrageFrame(val raw: String, val platform: String)
