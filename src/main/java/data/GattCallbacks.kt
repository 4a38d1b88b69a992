/*
 * Drives one BLE connect attempt through its callbacks. A successful connection state triggers
 * service discovery, and the result of discovery picks a write characteristic. Both the link and
 * that characteristic are published in PrintService, after which the waiting continuation resumes
 * with true. Every failure path goes through fail, which abandons the lease, closes the GATT and
 * resumes with false. GattCancelHandler does the same cleanup when the waiting side is cancelled,
 * but does not resume.
 */
package data

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothProfile
import app.live.BleUuids
import app.live.PrintService
import app.live.PrinterManager
import app.live.UuidPair
import app.printer.CastRequest
import app.printer.ConnectionEpoch
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * One BLE connect attempt holding [lease]: discovers the services once connected, publishes the link with the printer's
 * write characteristic (kept in [characteristic]) and resumes [cont] with true; any failure gives the lease up and
 * resumes false. A SecurityException marks the permission as denied.
 */
class GattConnectCallback(
    private val lease: ConnectionEpoch,
    private val characteristic: AtomicReference<Any?>,
    private val manager: PrinterManager,
    private val permissionDenied: AtomicBoolean,
    private val cont: CancellableContinuation<Boolean>,
    private val printer: CastRequest,
    private val automatic: Boolean,
    private val owner: DeviceOwner,
    private val address: String,
) : BluetoothGattCallback() {
    override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
        // Any status other than GATT_SUCCESS, or any state other than connected (including a
        // disconnect), ends the attempt.
        if (status != BluetoothGatt.GATT_SUCCESS || newState != BluetoothProfile.STATE_CONNECTED) return fail(gatt)
        try {
            // When discoverServices returns true, the attempt waits for onServicesDiscovered; a
            // false return fails at once.
            if (!gatt.discoverServices()) fail(gatt)
        } catch (e: SecurityException) {
            // The permission flag is set before fail runs, so the caller can tell a refusal apart
            // from an ordinary failure.
            permissionDenied.set(true)
            fail(gatt)
        }
    }

    override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
        val found = if (status == BluetoothGatt.GATT_SUCCESS) find(gatt) else null
        // If the lease is no longer owned, for example because a newer attempt took over, the
        // found link is dropped rather than published.
        if (found == null || !PrinterManager.leases.owns(lease)) return fail(gatt)
        // Only in automatic mode, and only when the characteristic supports write without
        // response, is the write type switched; otherwise the characteristic's own write type
        // stays.
        if (automatic && found.properties and BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE != 0) {
            found.writeType = BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE
        }
        characteristic.set(found)
        // All five PrintService fields are written inside one block synchronized on
        // PrintService.lock, so readers holding that lock see them set together.
        synchronized(PrintService.lock) {
            PrintService.registry.register(lease)
            PrintService.bleGatt = gatt
            PrintService.bleCharacteristic = found
            PrintService.bleSession = lease
            PrintService.bleAddress = address
        }
        PrinterManager.notifyConnectionChanged()
        // The isActive check keeps a cancelled or already resumed continuation from being resumed
        // a second time.
        if (cont.isActive) cont.resume(true)
    }

    private fun find(gatt: BluetoothGatt): BluetoothGattCharacteristic? {
        // The known service and characteristic pairs are tried in SERVICE_PAIRS order, and the
        // first one present wins.
        for (pair in BleUuids.SERVICE_PAIRS) {
            val known = pair as UuidPair
            gatt.getService(UUID.fromString(known.service))?.getCharacteristic(UUID.fromString(known.characteristic))?.let { return it }
        }
        val writable = BluetoothGattCharacteristic.PROPERTY_WRITE or BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE
        // As a fallback, the first characteristic of any service with a write or
        // write-without-response property is used; if none has either, the result is null and the
        // attempt fails.
        return gatt.services.flatMap { it.characteristics }.firstOrNull { (it.properties and writable) != 0 }
    }

    private fun fail(gatt: BluetoothGatt) {
        // The lease is given up before the GATT is closed and before the waiting side hears false.
        PrinterManager.leases.abandon(lease)
        PrinterManager.closeGatt(gatt, true)
        if (cont.isActive) cont.resume(false)
    }
}

/** A cancelled BLE connect: gives [lease] up and closes its GATT. */
class GattCancelHandler(
    private val lease: ConnectionEpoch,
    private val gatt: BluetoothGatt,
    private val manager: PrinterManager,
    private val printer: CastRequest,
) : (Throwable?) -> Unit {
    /**
     * The continuation is not resumed here, because cancellation has already ended the wait.
     */
    override fun invoke(cause: Throwable?) {
        PrinterManager.leases.abandon(lease)
        PrinterManager.closeGatt(gatt, true)
    }
}
