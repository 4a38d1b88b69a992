package app.queue

import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/** Runs the app's background tasks one at a time, in order, on the given scope; a failing task does not stop the queue. */
class TaskQueue(context: Context, scope: CoroutineScope) {
    private val appContext: Context = context.applicationContext
    private val tasks = Channel<suspend (Context) -> Unit>(Channel.UNLIMITED)

    init {
        scope.launch {
            for (task in tasks) {
                try {
                    task(appContext)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // One failed task must not end the queue.
                }
            }
        }
    }

    fun enqueue(task: suspend (Context) -> Unit): Boolean = tasks.trySend(task).isSuccess
}
