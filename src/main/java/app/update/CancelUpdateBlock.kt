package app.update

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/** The cleanup after a user cancels a download: the manager discards the task's partial files and settles its state. */
class CancelUpdateBlock(private val task: UpdateCheck, private val manager: UpdateManager, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = withContext(NonCancellable) { manager.cancelDownloadTask(task) }
}
