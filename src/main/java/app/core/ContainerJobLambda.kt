package app.core

import app.ui3.AppContainer
import app.ui3.BackgroundSyncLambda
import app.ui3.ForegroundTracker
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Kind 4 keeps the print launcher's lease platform in step while the app's foreground state changes. */
class ContainerJobLambda(private val container: AppContainer, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 4) {
            val foreground = (container.foregroundTracker.value as ForegroundTracker).foreground
            BackgroundSyncLambda(foreground, container.printJobLauncher, 3)()
        }
    }
}
