// Stand-in: foundation MutatorMutex.mutate's body under coroutineScope: takes the mutator slot, then runs the block under the lock.
package app.anchor

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

class m0_2(private val priority: w.g1_2, private val mutex: w.j1_2, private val block: Any?, completion: Continuation<Any?>?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, cont: Any?): Any? {
        val body: suspend () -> Any? = {
            val mutator = w.i1_2(priority, (scope as CoroutineScope).coroutineContext[Job]!!)
            w.j1_2.a(mutex, mutator)
            mutex.b.withLock {
                try {
                    suspendCoroutineUninterceptedOrReturn<Any?> { c -> (block as Function1<Any?, Any?>).invoke(c) }
                } finally {
                    mutex.a.compareAndSet(mutator, null)
                }
            }
        }
        return (body as Function1<Any?, Any?>).invoke(cont)
    }
}
