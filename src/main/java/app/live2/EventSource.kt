package app.live2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A source of one-off events (SuspendLambdaDispatcher case 21 sends a TriggerEvent); collectors get each event once. */
class EventSource {
    @JvmField val events = Events(MutableSharedFlow(extraBufferCapacity = 16))

    class Events(private val real: MutableSharedFlow<Any?>) : Flow<Any?> by real {
        /** emit, taking the caller's continuation. */
        fun c(event: Any?, cont: Continuation<Any?>): Any? = suspend { real.emit(event) }.startCoroutineUninterceptedOrReturn(cont)
    }
}
