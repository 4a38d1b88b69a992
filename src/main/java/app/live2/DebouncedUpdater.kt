package app.live2

import app.ui2.SuspendLambdaDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Runs onUpdate 120 ms after the latest request (SuspendLambdaDispatcher case 27); a newer request cancels the waiting one. */
class DebouncedUpdater(private val scope: CoroutineScope, private val onUpdate: () -> Unit) {
    @JvmField var pendingJob: Job? = null

    fun request() {
        pendingJob?.cancel()
        pendingJob = scope.launch(block = kstub.suspending(SuspendLambdaDispatcher(this, null, 27)))
    }

    fun update() = onUpdate()
}
