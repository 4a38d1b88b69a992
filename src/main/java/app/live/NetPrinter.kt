package app.live

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import app.printer.CastRequest
import app.printer.ConnectionEpoch
import kotlinx.coroutines.CoroutineScope

/**
 * A printer a GATT session registered: the printer, its transport, the link's instance token, the sender of print data
 * (bytes and an optional sent callback; null when the link cannot send) and the action that drops the link.
 */
class NetPrinter(
    @JvmField val printer: CastRequest,
    @JvmField val transport: TransportType,
    @JvmField val token: Long,
    @JvmField val send: (suspend (ByteArray, ((Boolean) -> Unit)?) -> Pair<Boolean, Any?>)?,
    @JvmField val disconnect: () -> Unit,
)

/** The printer the current GATT session serves, null when none. */
@Volatile var sessionPrinter: NetPrinter? = null

// The GATT session's link fields under the names the session coroutine sets (tag is the printer's address).
var PrintService.Companion.gatt: BluetoothGatt?
    get() = bleGatt
    set(value) { bleGatt = value }
var PrintService.Companion.characteristic: BluetoothGattCharacteristic?
    get() = bleCharacteristic
    set(value) { bleCharacteristic = value }
var PrintService.Companion.epoch: ConnectionEpoch?
    get() = bleSession
    set(value) { bleSession = value }
var PrintService.Companion.tag: String
    get() = bleAddress
    set(value) { bleAddress = value }

/** The scope a BLE link's idle watchdog runs in. */
val PrintService.Companion.linkSettings: CoroutineScope get() = ioScope

/** Makes [printer] the one the GATT session serves (the caller holds PrintService.lock and has set the link fields). */
fun PrintService.Companion.setPrinter(printer: NetPrinter) {
    sessionPrinter = printer
}

/** The printer dropped the GATT session of [epoch]: the registry gives the epoch up, the link fields are cleared and the gatt closed. */
fun PrintService.handleDisconnect(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic?, epoch: ConnectionEpoch, printer: CastRequest) {
    synchronized(PrintService.lock) {
        PrintService.registry.reset(epoch)
        if (PrintService.bleCharacteristic === characteristic && sessionPrinter?.printer == printer) sessionPrinter = null
    }
    PrintService.closeGatt(gatt, force = true)
    PrintService.notifyConnectionChanged(epoch, gatt, printer)
}
