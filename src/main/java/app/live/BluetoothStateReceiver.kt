/*
 * Only a state-change broadcast that reports STATE_OFF does anything. Under PrintService's lock it
 * takes the current SPP socket and gatt, resets the BLE epoch in the registry and clears every
 * link field.
 */
package app.live

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/** When the adapter turns off, PrintService's Bluetooth links are dead: they are dropped and closed. */
class BluetoothStateReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action != BluetoothAdapter.ACTION_STATE_CHANGED) return
        if (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR) != BluetoothAdapter.STATE_OFF) return
        val (socket, gatt) = synchronized(PrintService.lock) {
            val links = PrintService.sppSocket to PrintService.bleGatt
            PrintService.bleSession?.let { PrintService.registry.reset(it) }
            PrintService.sppSocket = null; PrintService.sppAddress = ""
            PrintService.bleGatt = null; PrintService.bleCharacteristic = null
            PrintService.bleSession = null; PrintService.bleAddress = ""
            links
        }
        // The links are closed only after the lock is released, and a failing socket close is
        // swallowed so the gatt still gets closed.
        runCatching { socket?.close() }
        PrintService.closeGatt(gatt, true)
    }
}
