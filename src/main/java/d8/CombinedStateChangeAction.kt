/*
 * Receives each combined value as a pair and runs the observer's onChange with its two halves as a
 * suspend call on the given continuation.
 */
package d8

import app.ui3.CombinedStateObserver
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** collectLatest action of CombinedStateObserver: hands the pair to its onChange. */
class CombinedStateChangeAction(private val observer: CombinedStateObserver, completion: Continuation<*>?) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(value: Any?, cont: Continuation<Any?>): Any? {
        // A value that is not a Pair throws ClassCastException here.
        val pair = value as Pair<*, *>
        return suspend { observer.onChange(pair.first, pair.second) }.startCoroutineUninterceptedOrReturn(cont)
    }
}
