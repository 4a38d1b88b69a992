package app.ui3

/** Where the app-wide events (login expired, room events) are handed on once collected. */
fun interface LiveEventSink {
    suspend fun onEvent(event: Any?)
}
