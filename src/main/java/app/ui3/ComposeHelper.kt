package app.ui3

import app.live.DefaultFlows
import app.live.ExpiredBlock
import app.ui5.AppToasts
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The root's app-wide event effect (a suspend block of the given arity run as (scope, continuation)): a login-expired
 * event's message is shown as the app's toast.
 */
class ComposeHelper(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : f9.Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun run() {
        DefaultFlows.events.collect { if (it is ExpiredBlock) AppToasts.show(it.message) }
    }
}
