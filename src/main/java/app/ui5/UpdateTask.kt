package app.ui5

import app.update.UpdateManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The update dialogs' dismissals that LaunchAction starts: kind 0 puts off a failed update, kind 1 an offered one (each
 * forgets the release it kept, so the next due check offers it again).
 */
class UpdateTask(private val manager: UpdateManager, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) manager.dismissFailedUpdate() else manager.dismissAvailableUpdate()
    }
}
