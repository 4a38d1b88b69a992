package app.live

import kotlin.coroutines.Continuation

/** A write run by the repository's writer: switches it to [userId] (null keeps the current account), then runs [block]. */
class RepositoryWriteLambda(
    private val block: suspend () -> Unit,
    private val repository: PrinterRepository,
    private val userId: String?,
    completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (userId != null) repository.writer.userId = userId
        block()
    }
}
