package app.live

import app.pool.ConnectionPool
import app.printer.CastRequest
import app.printer.ConnectionType
import app.printer.PrinterConnectRoutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * Started with the repository: once the start hands over its room repository and connection manager, a stored printer
 * with auto reconnect on becomes the pending printer and, while no printer is connected, is connected again through
 * the reconnect job (a Wi-Fi printer is looked up on the network first).
 */
class StartupCollector(private val repository: PrinterRepository, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val (rooms, connections) = repository.startup.await()
        val saved = repository.readSettings(printerDataStore(repository.appContext).data.first())
        if (!saved.autoReconnect || saved.deviceName.isBlank() || !hasValidBluetoothMode(saved) || PrinterManager.currentPrinter() != null) return
        rooms.pendingPrinter.value = saved.deviceName
        repository.printerState.value = ReconnectState(null, saved)
        val result = Ref.ObjectRef<PrinterStateKind?>()
        ReconnectJob(rooms, saved.deviceName, result, null, true).invoke()
        when (result.element) {
            null -> {}
            PrinterStateKind.STORAGE_UNAVAILABLE -> { repository.markStorageUnavailable(saved); return }
            else -> { repository.clearPendingIf { it == saved }; return }
        }
        val printer = if (saved.connectionType == ConnectionType.WIFI) {
            ConnectionPool(repository.appContext, 0).prefetchOnWifi(saved, WIFI_LOOKUP_MILLIS)
        } else {
            CastRequest(saved.address, saved.deviceName, saved.connectionType, saved.bluetoothType, null, true, 16)
        }
        if (printer != null && PrinterManager.currentPrinter() == null) PrinterConnectRoutine(connections, printer).run()
        repository.clearPendingIf { it == saved }
    }

    private companion object {
        const val WIFI_LOOKUP_MILLIS = 5000L
    }
}
