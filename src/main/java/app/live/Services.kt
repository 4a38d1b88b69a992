package app.live

import app.printer.RequestTask
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Process-wide services the merged coroutine bodies reach by name. */
object Services {
    @JvmField val requestDispatcher = RequestDispatcher()

    /** Runs request tasks one at a time, each in its caller's coroutine; the result is the task's. */
    class RequestDispatcher {
        private val mutex = Mutex()
        fun execute(task: RequestTask, cont: Continuation<Any?>): Any? =
            suspend { mutex.withLock { task.call() } }.startCoroutineUninterceptedOrReturn(cont)
    }
}
