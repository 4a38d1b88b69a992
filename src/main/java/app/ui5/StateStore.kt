package app.ui5

import kotlinx.coroutines.flow.MutableStateFlow

/** A state published to collectors (the store whose state SuspendLambdaDispatcher's cases 2 and 16 collect). */
class StateStore(initial: Any?) {
    @JvmField val state = MutableStateFlow(initial)
}
