package d8

import kotlin.coroutines.Continuation

/** Merged combine transforms by kind: 0 pairs the two latest values. */
class q2_2(arity: Int, completion: Continuation<*>?, private val kind: Int) : (Any?, Any?, Continuation<Any?>) -> Any? {
    override fun invoke(first: Any?, second: Any?, cont: Continuation<Any?>): Any? = when (kind) {
        0 -> first to second
        else -> throw IllegalStateException("d8.q2_2 kind $kind")
    }
}
