package d8

import kotlin.coroutines.Continuation

/** mapLatest step that runs the given suspend transform on each value. */
class MapLatestTransform(private val transform: (Any?, Continuation<Any?>) -> Any?, completion: Continuation<*>?) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(value: Any?, cont: Continuation<Any?>): Any? = transform(value, cont)
}
