package app.device

import kotlinx.coroutines.CompletableDeferred
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A result set once and awaited by every caller (SuspendLambdaDispatcher case 5 awaits deferred). */
class DeferredHolder {
    @JvmField val deferred = Pending()

    class Pending {
        private val value = CompletableDeferred<Any?>()
        fun complete(result: Any?): Boolean = value.complete(result)
        /** await, taking the caller's continuation. */
        fun G(cont: Continuation<Any?>): Any? = suspend { value.await() }.startCoroutineUninterceptedOrReturn(cont)
    }
}
