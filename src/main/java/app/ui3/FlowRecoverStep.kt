package app.ui3

import app.live.NoRememberedCredentials
import app.printer.PrinterConnection
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/** catch step of the shell's status flows: a failing source emits the same default the matching FlowMapStep gives for a missing value. */
class FlowRecoverStep(arity: Int, completion: Continuation<*>?, private val kind: Int) : (Any?, Any?, Continuation<Any?>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, error: Any?, cont: Continuation<Any?>): Any? {
        val fallback: Any = when (kind) {
            0 -> PrinterConnection()
            1 -> NoRememberedCredentials.INSTANCE
            else -> false
        }
        return suspend { (collector as FlowCollector<Any?>).emit(fallback) }.startCoroutineUninterceptedOrReturn(cont)
    }
}
