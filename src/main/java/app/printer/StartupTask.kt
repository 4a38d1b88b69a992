package app.printer

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** DiscoveryManager's start-up job (kind 0): each change of the host's Bluetooth capabilities is applied to the discovery state on the main thread. */
class StartupTask(private val manager: DiscoveryManager, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Unit {
    init {
        require(kind == 0) { "unknown start-up task $kind" }
    }

    override suspend fun invoke(scope: CoroutineScope) {
        (manager.host.capabilities as Flow<*>).collect { manager.mainHandler.post(PrintStateRunnable(manager, it as BluetoothCapabilities)) }
    }
}
