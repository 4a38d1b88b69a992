package app.data

import app.pool.ConnectionPool

/** The repositories' request runner: runs one task per key at a time (later ones wait); tasks of other keys run freely. */
class KeyedRunner {
    private val locks = ConnectionPool()

    suspend fun <T> run(key: Any?, task: suspend () -> T): T = locks.withKeyLock(key, task)

    suspend fun <T> runExclusive(key: Any?, task: suspend () -> T): T = run(key, task)
}
