package app.live

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Runs writes into a repository one at a time and keeps the account they belong to. */
class RepositoryWriter {
    private val mutex = Mutex()
    @Volatile var userId: String? = null
    @Volatile var userName: String = ""
    @Volatile var sortKey: String = ""

    suspend fun run(block: suspend () -> Unit) = mutex.withLock { block() }
}
