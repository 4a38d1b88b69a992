package app.danmaku

/** Ends a live-comment flow whose collector could not keep up; [code] tells the reason (0: events could not be buffered). */
class ConnectionResetException(message: String, val code: Int) : IllegalStateException(message)
