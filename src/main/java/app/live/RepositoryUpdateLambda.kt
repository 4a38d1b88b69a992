package app.live

import kotlin.coroutines.Continuation

/** Writes the account's name and sort key, only while the writer still belongs to [userId]. */
class RepositoryUpdateLambda(
    private val repository: PrinterRepository,
    private val sortKey: String,
    private val userName: String,
    private val userId: String,
    completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val writer = repository.writer
        if (writer.userId == userId) {
            writer.userName = userName
            writer.sortKey = sortKey
        }
    }
}
