package app.printer

import app.live.PrinterRepository
import app.printing.PrinterConnectionState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.StateFlow

/** What one connect attempt ended with: the message to show, the printer connected now, and whether its settings were stored. */
data class ConnectionResult(val message: String, val printer: CastRequest?, val persisted: Boolean)

/** The printer connection of [request] as the settings store it; [autoReconnect] marks a printer that did connect. */
fun PrinterConnectionManager.toConnectionRequest(request: CastRequest, autoReconnect: Boolean): PrinterConnection =
    PrinterConnection(autoReconnect, request.name ?: "", request.connectionType, request.address, request.bluetoothType)

/**
 * The manager's connection state: as a flow, what the tag editor shows (connecting, connected printer, last failure);
 * as a store, the stored and selected printer connection of the process's printer repository (what auto reconnect reads).
 */
@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
class PrinterConnectionStore(flow: StateFlow<PrinterConnectionState>) : StateFlow<PrinterConnectionState> by flow {
    val reconnectStore: PrinterConnectionStore get() = this

    private fun repository(): PrinterRepository = checkNotNull(PrinterRepository.current.value) { "打印机设置尚未就绪" }

    /** Stores [connection] as the printer to reconnect to; false when it could not be written. */
    suspend fun save(connection: PrinterConnection): Boolean = try {
        repository().saveConnection(connection)
        true
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        false
    }

    /** Stores [connection] and selects it as the connected printer; a failed write throws. */
    suspend fun persist(connection: PrinterConnection) {
        val repository = repository()
        repository.saveConnection(connection)
        repository.selectConnection(connection)
    }

    /** Drops the selected connection. */
    fun clear() {
        PrinterRepository.current.value?.resetConnection()
    }
}

/** What the status poll of a connect attempt reads: the text to show now, and whether to read again (the attempt still runs). */
class ConnectionStatusReading(val message: String?, val keepPolling: Boolean)

/** Reads the attempt [snapshot] stands for: the manager's text (else the snapshot's), and whether an attempt on its printer still runs. */
fun PrinterConnectionManager.readStatus(snapshot: app.live.PrinterConnectorConnectionSnapshot): ConnectionStatusReading =
    ConnectionStatusReading(
        message.value ?: snapshot.message,
        connecting.value && (snapshot.printer == null || pending.value == snapshot.printer),
    )

/** Shows a new status text of the connection to the user. */
fun PrinterConnectionManager.reportStatus(text: String) = app.ui5.AppToasts.showToast(text)
