package app.ui3

import kotlin.coroutines.Continuation

/** combine transform of the two session sources: the latest update paired with the latest state, so a change of either is one event. */
class SessionEventMergeStep(arity: Int, completion: Continuation<*>?) : (Any?, Any?, Continuation<Any?>) -> Any? {
    override fun invoke(update: Any?, state: Any?, cont: Continuation<Any?>): Any? = update to state
}
