package app.engine

import kotlinx.coroutines.sync.Mutex

/** Lets one holder at a time work on the printer link, and keeps the link's current [value] for readers. */
class ConnectionGate<T> {
    private val mutex = Mutex()
    @Volatile var value: T? = null

    class Lease(private val mutex: Mutex) {
        fun release() = mutex.unlock()
    }

    class Snapshot<T>(@JvmField val value: T?)

    suspend fun acquire(): Lease {
        mutex.lock()
        return Lease(mutex)
    }

    fun snapshot(): Snapshot<T> = Snapshot(value)
}
