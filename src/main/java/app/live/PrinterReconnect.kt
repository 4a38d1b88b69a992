package app.live

import androidx.datastore.preferences.core.MutablePreferences
import app.printer.ConnectionType
import app.printer.PrinterConnection
import kotlin.coroutines.Continuation

/** A stored printer the app may reconnect to. */
typealias PrinterCandidate = PrinterConnection

enum class ReconnectStatus { IDLE, STORAGE_UNAVAILABLE }

/** The auto-reconnect state: the printer known for the pending candidate, the candidate, and how reconnecting stands. */
data class ReconnectState(
    val printer: PrinterConnection? = null,
    val candidate: PrinterCandidate? = null,
    val status: ReconnectStatus = ReconnectStatus.IDLE,
)

/** A Bluetooth printer needs its mode (BLE or SPP); a Wi-Fi printer needs none. */
fun hasValidBluetoothMode(connection: PrinterConnection): Boolean =
    connection.connectionType != ConnectionType.BLUETOOTH || connection.bluetoothType != null

fun isSameDevice(a: PrinterConnection, b: PrinterConnection): Boolean =
    a.connectionType == b.connectionType && a.address.equals(b.address, ignoreCase = true)

/** Writes a printer connection into the printer settings (kind 0 saves it, kind 1 saves a Bluetooth printer being connected). */
class ConnectionWriter(
    private val repository: PrinterRepository,
    private val value: PrinterConnection,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[repository.autoReconnectPref] = value.autoReconnect
        prefs[repository.printerNameKey] = value.deviceName
        prefs[repository.printerTypeKey] = if (value.connectionType == ConnectionType.WIFI) 1 else 0
        prefs[repository.printerAddressKey] = value.address
        val mode = value.bluetoothType
        if (mode == null) prefs.remove(repository.bluetoothModeKey) else prefs[repository.bluetoothModeKey] = mode.name
    }
}
