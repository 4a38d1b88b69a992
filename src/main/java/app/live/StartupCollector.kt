package app.live

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Started with the repository: whenever no printer is selected, the stored printer with auto reconnect on becomes the selection. */
class StartupCollector(private val repository: PrinterRepository, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        printerDataStore(repository.appContext).data.collect { prefs ->
            val saved = repository.readSettings(prefs)
            if (saved.autoReconnect && saved.deviceName.isNotBlank() && repository.connectionFlow.value.deviceName.isBlank()) {
                repository.connectionFlow.value = saved
            }
        }
    }
}
