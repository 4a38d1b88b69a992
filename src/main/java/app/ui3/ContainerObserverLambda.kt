package app.ui3

import app.ui5.AppToasts
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Kind 1 shows the database's messages as toasts; kind 2 feeds the chosen sort configuration to the sorting controller. */
class ContainerObserverLambda(private val container: AppContainer, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> container.database.toastFlow.collect { AppToasts.show(it) }
            else -> BackgroundSyncLambda(container.sortConfigHolder.current, container.sortingController, 2)()
        }
    }
}
