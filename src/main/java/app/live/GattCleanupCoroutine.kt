/*
 * Sends print data over a BLE printer link and returns the send result unchanged. When the send
 * reports failure, it also dismantles the session. It closes the link and releases and forgets the
 * epoch if the registry still tracks it. It then force-closes the gatt and announces the
 * connection change.
 */
package app.live

import android.bluetooth.BluetoothGatt
import app.printer.ConnectionEpoch
import app.printer.CastRequest

internal class GattCleanupCoroutine(
    private val link: BlePrinterLink,
    private val service: PrintService,
    private val epoch: ConnectionEpoch,
    private val gatt: BluetoothGatt,
    private val config: CastRequest
) {
    suspend fun invoke(bytes: ByteArray, cb: ((Boolean) -> Unit)?): Pair<Boolean, Any?> {
        val entry = link.sendPrintData(bytes, cb)
        if (!entry.first) {
            // A failed write tears the whole session down
            link.close()
            val registry = PrintService.registry
            if (registry.isTracking(epoch)) {
                registry.release(epoch)
                registry.forget(epoch)
            }
            PrintService.closeGatt(gatt, force = true)
            PrintService.notifyConnectionChanged(epoch, gatt, config)
        }

        return entry
    }
}
