package app.ui3

import kotlin.coroutines.Continuation

/** PrinterConnectionFlow (same constructor and kinds) as the two-flow combine transform of the shell state. */
class PairMergeStep(private val arity: Int, completion: Continuation<*>?, private val kind: Int) : (Any?, Any?, Continuation<Any?>) -> Any? {
    override fun invoke(first: Any?, second: Any?, cont: Continuation<Any?>): Any? =
        PrinterConnectionFlow(arity, null, kind).invoke(first, second, cont)
}
