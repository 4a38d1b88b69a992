package app.live2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock
import java.io.Serializable
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.atomic.AtomicBoolean

class ScopedLockTask private constructor(
    private val kind: Int,
    val owner: Any?,
    val peer: Any?,
    val cache: Any?,
    val holder: Any?,
    val collectScope: Any?,
    val callback: Any?,
    val set: Any?,
    val flag: Serializable?,
    val gate: Any?
  ) {
    constructor(
        owner: h8.f1_2,
        peer: h8.j1_2,
        cache: LinkedHashMap<*, *>,
        holder: u1.p_2,
        collectScope: CoroutineScope,
        callback: TaskCallback,
        set: LinkedHashSet<*>,
        flag: AtomicBoolean,
        gate: g1.g1_2
    ) : this(0, owner, peer, cache, holder, collectScope, callback, set, flag, gate)

    /**
     * Takes the same values as the first constructor in another order and selects kind 1.
     */
    constructor(
        owner: h8.f1_2,
        peer: h8.j1_2,
        set: LinkedHashSet<*>,
        flag: AtomicBoolean,
        gate: g1.g1_2,
        cache: LinkedHashMap<*, *>,
        holder: u1.p_2,
        collectScope: CoroutineScope,
        callback: TaskCallback
    ) : this(1, owner, peer, cache, holder, collectScope, callback, set, flag, gate)

    /**
     * Reuses callback, set, flag and gate for priority, mutex, block and receiver; the block must
     * be Serializable or this cast throws.
     */
    constructor(
        priority: w.g1_2,
        mutex: w.j1_2,
        block: suspend (Any?) -> Any?,
        receiver: Any?
    ) : this(2, null, null, null, null, null, priority, mutex, block as Serializable, receiver)

    @Suppress("UNCHECKED_CAST")
    suspend fun run(scope: CoroutineScope): Any? = when (kind) {
        0 -> (owner as h8.f1_2).I.collect(
            StateCollector(
                peer as h8.j1_2,
                cache as LinkedHashMap<*, *>,
                holder as u1.p_2,
                collectScope as CoroutineScope,
                callback as TaskCallback,
                set as LinkedHashSet<*>,
                flag as AtomicBoolean,
                gate as g1.g1_2
            )
        )
        1 -> {
            val source = owner as h8.f1_2
            source.G.collect(
                EventCollector(
                    source,
                    peer as h8.j1_2,
                    set as LinkedHashSet<*>,
                    flag as AtomicBoolean,
                    gate as g1.g1_2,
                    cache as LinkedHashMap<*, *>,
                    holder as u1.p_2,
                    collectScope as CoroutineScope,
                    callback as TaskCallback
                )
            )
        }
        else -> {
            val mutex = set as w.j1_2
            // Registers the mutator for this job, then runs the block while holding the lock
            val mutator = w.i1_2(callback as w.g1_2, scope.coroutineContext[Job]!!)
            w.j1_2.a(mutex, mutator)
            mutex.b.withLock {
                try {
                    (flag as suspend (Any?) -> Any?)(gate)
                } finally {
                    // Clears the slot only if it still holds this mutator, leaving any later one
                    // in place, and runs on success, failure or cancellation.
                    mutex.a.compareAndSet(mutator, null)
                }
            }
        }
    }
  }
