/*
 * Finishes a BLE printer connection for one epoch and resumes the waiting continuation with true
 * or false. It may build and connect a BlePrinterLink, storing it in connectionRef. Then, under
 * PrintService.lock and the registry lock, it promotes the registry to CONNECTED only while the
 * epoch still awaits characteristics. On promotion it installs a NetPrinter that sends through a
 * GattCleanupCoroutine, and records gatt, characteristic, epoch and tag on PrintService. In every
 * other path the link and gatt are closed.
 */
package app.live

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import app.printer.ConnectionEpoch
import app.printer.ConnectionPhase
import app.printer.LinkState
import app.printer.CastRequest
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

internal class GattSessionCoroutine(
    private val shouldConnect: Boolean,
    private val gatt: BluetoothGatt,
    private val characteristic: BluetoothGattCharacteristic?,
    private val connectionRef: AtomicReference<BlePrinterLink?>,
    private val epoch: ConnectionEpoch,
    private val continuation: CancellableContinuation<Boolean>,
    private val service: PrintService,
    private val config: CastRequest,
    private val device: BleConnectionIdentity,
    private val tag: String
) {
    suspend fun run() {
        val active: BlePrinterLink? = if (shouldConnect) {
            // characteristic!! throws when shouldConnect is set without a characteristic; both
            // suppliers return this session's epoch.
            BlePrinterLink(gatt, characteristic!!, { epoch }, { epoch }, PrintService.linkSettings)
        } else {
            null
        }

        // Stores null when shouldConnect is false; the unregistered path clears it by
        // compareAndSet, so a link stored by someone else meanwhile survives.
        connectionRef.set(active)
        if (active != null) {
            try {
                active.connect()
            } catch (e: Exception) {
                active.close()
                PrintService.registry.reset(epoch)
                PrintService.closeGatt(gatt, force = true)
                // Skips resuming a continuation that is no longer active, for example one the
                // caller cancelled.
                if (continuation.isActive) {
                    continuation.resume(false)
                }
                return
            }
        }

        // A caller that stopped waiting gets no result, so the link and gatt are torn down instead
        // of registered.
        if (!continuation.isActive) {
            active?.close()
            PrintService.closeGatt(gatt, force = true)
            return
        }

        val sender = active?.let { GattCleanupCoroutine(it, service, epoch, gatt, config) }
        var registered = false
        synchronized(PrintService.lock) {
            val registry = PrintService.registry
            // Only an epoch still waiting for its characteristics may become connected
            val promoted = synchronized(registry.lock) {
                if (!registry.isInPhase(epoch, ConnectionPhase.AWAITING_CHARACTERISTICS)) {
                    false
                } else {
                    registry.state = LinkState.CONNECTED
                    registry.pending = null
                    true
                }
            }
            if (promoted) {
                val printer = NetPrinter(
                    config,
                    PrintConfig.Type.BLE,
                    device.instanceToken,
                    sender?.let { it::invoke },
                    { service.handleDisconnect(gatt, characteristic, epoch, config) }
                )
                PrintService.gatt = gatt
                PrintService.characteristic = characteristic
                PrintService.epoch = epoch
                PrintService.tag = tag
                PrintService.setPrinter(printer)
                registered = true
            }
        }

        // An epoch that left AWAITING_CHARACTERISTICS in the meantime is not registered, and its
        // link and gatt are closed.
        if (!registered) {
            active?.close()
            connectionRef.compareAndSet(active, null)
            PrintService.closeGatt(gatt, force = true)
            if (continuation.isActive) {
                continuation.resume(false)
            }
            return
        }

        if (continuation.isActive) {
            continuation.resume(true)
        }
    }
}
