package app.ui3

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Start-up work that must run on the main thread: kind 0 builds the services that register with the system (activity callbacks, Bluetooth broadcasts). */
class StartupLambda(private val container: AppContainer, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            container.foregroundTracker.value
            container.bluetoothMonitor
        }
    }
}
