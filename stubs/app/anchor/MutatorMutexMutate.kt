// Stand-in: foundation MutatorMutex.mutate(priority, block) as its Kotlin callers name it; the same slot and lock as m0_2.
package app.anchor

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock

suspend fun <R> MutatorMutex.mutate(priority: MutatePriority, block: suspend () -> R): R = coroutineScope {
    val mutator = w.i1_2(w.g1_2.values()[priority.ordinal], coroutineContext[Job]!!)
    w.j1_2.a(this@mutate, mutator)
    b.withLock {
        try {
            block()
        } finally {
            a.compareAndSet(mutator, null)
        }
    }
}
