package app.live

import app.ui3.LiveEventSink
import kotlinx.coroutines.flow.FlowCollector

/** Collector of the app-wide events: a login-expired event is shown as a toast, and every event goes on to the live event sink. */
class RoomEventCollector(private val repository: RoomRepository, private val sink: LiveEventSink) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is ExpiredBlock) repository.toastFlow.emit(value.message)
        sink.onEvent(value)
    }
}
