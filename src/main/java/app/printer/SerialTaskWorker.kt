package app.printer

import app.ui2.SuspendLambdaDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs queued tasks one at a time in the worker coroutine (SuspendLambdaDispatcher case 9), which waits on signal between
 * bursts, stops once nothing is queued unless keepAlive, and hands tasks still queued at its stop to onDropped.
 */
class SerialTaskWorker(@JvmField val keepAlive: Boolean, @JvmField val onDropped: f9.c_2) {
    @JvmField val lock = Any()
    @JvmField var scheduled = false
    @JvmField val queue = ArrayDeque<suspend () -> Unit>()
    @JvmField val signal: s9.u_2 = kstub.AliasChannel(Channel(Channel.CONFLATED))
    @JvmField val completion = q9.m_2()

    fun start(scope: CoroutineScope) {
        scope.launch(block = kstub.suspending(SuspendLambdaDispatcher(this, null, 9)))
    }

    fun enqueue(task: suspend () -> Unit) {
        synchronized(lock) {
            queue.addLast(task)
            scheduled = true
        }
        signal.trySend(Unit)
    }

    /** Runs the next queued task: false when none was left (which clears scheduled). */
    private suspend fun next(): Boolean {
        val task = synchronized(lock) { queue.removeFirstOrNull().also { if (it == null) scheduled = false } } ?: return false
        task()
        return true
    }

    companion object {
        @JvmStatic
        fun runNext(worker: SerialTaskWorker, cont: Continuation<Any?>): Any? = suspend { worker.next() }.startCoroutineUninterceptedOrReturn(cont)
    }
}
