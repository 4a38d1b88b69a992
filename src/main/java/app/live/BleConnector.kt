/*
 * Connecting a BLE printer is one suspend call. connect opens a GATT link, then waits up to ten
 * seconds for the callback to report the connection and the service discovery. It then picks a
 * characteristic and publishes the gatt, characteristic, epoch and address into PrintService's
 * shared fields under its lock. The callback object and the two deferreds carry Android's callback
 * events to the waiting coroutine. Each failure closes the gatt and answers false.
 */
package app.live

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothProfile
import android.content.Context
import app.printer.CastRequest
import app.printer.ConnectionEpoch
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull

/** Opens a GATT link to a BLE printer: connects, discovers its services, takes a known (else any writable) characteristic and makes the link current. */
class BleConnector(private val context: Context) {
    suspend fun connect(device: BluetoothDevice, printer: CastRequest): Boolean {
        val connected = CompletableDeferred<Boolean>()
        val discovered = CompletableDeferred<Boolean>()
        // Stays null until registration, so a disconnect before then only completes the deferreds
        // and tells PrintService nothing.
        var session: ConnectionEpoch? = null
        val callback = object : BluetoothGattCallback() {
            override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
                if (newState == BluetoothProfile.STATE_CONNECTED && status == BluetoothGatt.GATT_SUCCESS) {
                    connected.complete(true)
                } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    // Completing both deferreds lets a pending await return false at once instead
                    // of running into the timeout; completing an already completed deferred
                    // changes nothing.
                    connected.complete(false)
                    discovered.complete(false)
                    session?.let { PrintService(context).onBleDisconnected(it, gatt, printer) }
                }
            }

            override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
                discovered.complete(status == BluetoothGatt.GATT_SUCCESS)
            }
        }
        val gatt = device.connectGatt(context, false, callback, BluetoothDevice.TRANSPORT_LE) ?: return false
        val ready = try {
            // The && chain short-circuits, so discovery is only requested after a successful
            // connect; a timeout yields null, which the == true check turns into false.
            withTimeoutOrNull(10_000L) { connected.await() && gatt.discoverServices() && discovered.await() } == true
        } catch (e: CancellationException) {
            PrintService.closeGatt(gatt, true)
            throw e
        }
        val characteristic = if (ready) findCharacteristic(gatt) else null
        if (characteristic == null) {
            PrintService.closeGatt(gatt, true)
            return false
        }
        // The id comes from the shared counter, and the address plus nanoTime tells this link
        // apart from earlier links to the same device.
        val epoch = ConnectionEpoch(PrintService.connectionIds.getAndIncrement(), BleConnectionIdentity(device.address, System.nanoTime()))
        // All link fields change together under the lock, so readers never see the gatt of one
        // link with the epoch of another.
        synchronized(PrintService.lock) {
            session = epoch
            PrintService.registry.register(epoch)
            PrintService.bleGatt = gatt
            PrintService.bleCharacteristic = characteristic
            PrintService.bleSession = epoch
            PrintService.bleAddress = printer.address
        }
        return true
    }

    private fun findCharacteristic(gatt: BluetoothGatt): BluetoothGattCharacteristic? {
        // Known service and characteristic pairs are tried in order and the first found wins; only
        // if none match is the first writable characteristic taken.
        for (pair in BleUuids.SERVICE_PAIRS) {
            val known = pair as UuidPair
            gatt.getService(UUID.fromString(known.service))?.getCharacteristic(UUID.fromString(known.characteristic))?.let { return it }
        }
        val writable = BluetoothGattCharacteristic.PROPERTY_WRITE or BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE
        return gatt.services.flatMap { it.characteristics }.firstOrNull { (it.properties and writable) != 0 }
    }
}
