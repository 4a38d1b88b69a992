package app.pool

import kotlinx.coroutines.sync.Mutex

/** The lock of one key in ConnectionPool.withKeyLock and how many callers hold or wait on it. */
class KeyedMutexEntry {
    val mutex = Mutex()
    var references = 0
}
