package app.common

import app.live.PrinterRepository
import app.ui3.PrinterConnectionFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** PrinterConnectionFlow (same constructors and kinds) seen as a Kotlin combine transform; the flow object does the work. */
class CombineStep private constructor(private val step: PrinterConnectionFlow) : suspend (Any?, Any?) -> Any? {
    constructor(repository: PrinterRepository, completion: Continuation<*>?) : this(PrinterConnectionFlow(repository, null))
    constructor(arity: Int, completion: Continuation<*>?, kind: Int) : this(PrinterConnectionFlow(arity, null, kind))

    override suspend fun invoke(first: Any?, second: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { cont -> step.invoke(first, second, cont) }
}
