package app.actions

import app.dispatch.AtomicCounter
import kotlinx.coroutines.sync.Mutex

class GuardedRunner(s: String) {
    val mutex = Mutex()

    val counter = AtomicCounter(2)
    val sink = ConfigHolder(Settings2(2, null, 0))

    fun count(): Int = counter.value.get()

    /**
     * Unlocking in finally frees the mutex even when the block throws or the coroutine is
     * cancelled.
     */
    suspend fun <T> withLock(block: suspend () -> T): T {
        mutex.lock()
        try {
            return block()
        } finally {
            mutex.unlock()
        }
    }

    // Runs the block even when the lock is busy; the block is told whether it holds the lock.
    suspend fun <T> withLockOrSkip(block: suspend (Boolean) -> T): T {
        val acquired = mutex.tryLock()
        try {
            return block(acquired)
        } finally {
            // Only the caller that won tryLock unlocks; a Mutex throws if unlocked while not
            // locked.
            if (acquired) mutex.unlock()
        }
    }
}
