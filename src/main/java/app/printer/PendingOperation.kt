package app.printer

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** An operation waiting to run; SuspendLambdaDispatcher case 7 runs it and then answers true. */
class PendingOperation(block: suspend () -> Unit) {
    @JvmField val operation = Operation(block)

    class Operation(private val block: suspend () -> Unit) {
        /** Runs the block, taking the caller's continuation. */
        fun run(cont: Continuation<Any?>): Any? = block.startCoroutineUninterceptedOrReturn(cont)
    }
}
