package app.ui3

import app.live.NoRememberedCredentials
import app.live.Tagged
import app.printer.PrinterConnection
import kotlin.coroutines.Continuation

/** map step of the shell's status flows: kind 0 the persisted printer target, 1 the remembered credentials, 2 and 3 the two login checkboxes. */
class FlowMapStep(arity: Int, completion: Continuation<*>?, private val kind: Int) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(value: Any?, cont: Continuation<Any?>): Any? = when (kind) {
        0 -> value as? PrinterConnection ?: PrinterConnection()
        1 -> value as? Tagged ?: NoRememberedCredentials.INSTANCE
        else -> value == true
    }
}
