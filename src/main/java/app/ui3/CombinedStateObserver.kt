package app.ui3

import kotlinx.coroutines.flow.StateFlow

/** Watches two states together: each distinct pair of their values goes to onChange, a newer pair cancelling the running call (SuspendLambdaDispatcher case 4). */
class CombinedStateObserver(@JvmField val firstSource: Source, @JvmField val secondSource: Source, @JvmField val onChange: suspend (Any?, Any?) -> Unit) {
    /** A state read as stateFlow or as flow. */
    class Source(initial: Any?) {
        @JvmField val flow = t9.w0_2(initial)
        @JvmField val stateFlow: StateFlow<Any?> = flow
    }
}
