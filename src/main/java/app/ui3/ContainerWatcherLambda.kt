package app.ui3

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Kind 0 loads the stored session; kind 1 applies every session the database publishes to the container. */
class ContainerWatcherLambda(private val container: AppContainer, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> container.database.loadState()
            else -> container.database.session.collect { session -> if (session != null) container.applySession(session) }
        }
    }
}
