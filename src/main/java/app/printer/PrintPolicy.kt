package app.printer

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Gate over the current print target: jobs lease it between render and send; a switch of target waits until every lease is back. */
class PrintPolicy {
    private val mutex = Mutex()
    private val state = MutableStateFlow(TargetLeaseGateSnapshot(null, false, 0))
    private val leases = MutableStateFlow(0)
    private var generation = 0L
    val snapshot: StateFlow<TargetLeaseGateSnapshot> get() = state

    fun currentTarget(): Any? = state.value.takeIf { !it.transitionInProgress }?.target

    suspend fun awaitReady() {
        state.first { it.target != null && !it.transitionInProgress }
    }

    suspend fun acquire(): TargetLease {
        while (true) {
            awaitReady()
            mutex.withLock {
                val s = state.value
                if (s.target != null && !s.transitionInProgress) {
                    leases.update { it + 1 }
                    return TargetLease(s.target, generation)
                }
            }
        }
    }

    fun release(lease: TargetLease) {
        leases.update { if (it > 0) it - 1 else 0 }
    }

    /** Switches to target (null clears it) once the old target's leases are back; false when it is already the target. */
    suspend fun resolve(target: Any?): Boolean {
        mutex.withLock {
            val s = state.value
            if (s.target == target && !s.transitionInProgress) return false
            state.value = TargetLeaseGateSnapshot(s.target, true, s.waitingTransitionCount + 1)
        }
        leases.first { it == 0 }
        mutex.withLock {
            val waiting = state.value.waitingTransitionCount - 1
            generation += 1
            state.value = TargetLeaseGateSnapshot(target, waiting > 0, waiting)
        }
        return true
    }
}
