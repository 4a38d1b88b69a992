package app.live

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothSocket
import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import app.printer.BluetoothType
import app.printer.CastRequest
import app.printer.ConnectionEpoch
import app.printer.ConnectionType
import app.printer.DeviceRegistry
import app.printer.IdentifiedPayload
import app.dispatch2.ActionRunner
import status.ConnectionStatusStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.net.Socket
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The process-wide printer link under the name the Java callers use: a [PrintService] (which connects, writes and runs
 * print jobs) plus the static link state those callers read and clear under [lock].
 */
class PrinterManager(context: Context) : PrintService(context) {
    @JvmField val context: Context = context.applicationContext

    /** Connects [printer] through PrintService, closing any other link first; answers (connected, message). */
    suspend fun connect(printer: CastRequest): Pair<Boolean, String> = connectMutex.withLock {
        closeLink()
        val result = if (printer.connectionType == ConnectionType.WIFI) connectWifi(printer) else connectBluetooth(printer)
        if (result.first) publish(printer, result.second)
        result
    }

    /** Sends one identified job: [IdentifiedPayload.payload] bytes to the printer it names, when that printer is connected. */
    suspend fun runJob(job: IdentifiedPayload): Pair<Boolean, String> = sendMutex.withLock {
        val printer = job.identity as? CastRequest
        val bytes = job.payload as? ByteArray ?: return@withLock false to "打印数据无效"
        if (printer == null || !currentPrinter()?.address.equals(printer.address, ignoreCase = true)) {
            return@withLock false to "打印机未连接"
        }
        send(bytes)
    }

    /** Writes [bytes] on a BLE link while [epoch] still owns it. */
    suspend fun printBle(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, epoch: ConnectionEpoch, bytes: ByteArray) =
        writeBle(gatt, characteristic, epoch, bytes)

    /** The BLE write of one connection attempt, under the name the GATT writer uses. */
    suspend fun writeChunk(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, lease: ConnectionEpoch, bytes: ByteArray) =
        writeBle(gatt, characteristic, lease, bytes)

    /** Closes the link when it belongs to [printer]. */
    suspend fun disconnect(printer: CastRequest) = connectMutex.withLock {
        if (currentPrinter()?.address.equals(printer.address, ignoreCase = true)) closeLink()
    }

    /** Queues [copies] prints of [payload] on the connected [printer]; the job's result says whether all were sent. */
    fun createPrintJob(printer: CastRequest, copies: Long, payload: () -> ByteArray): PrintJob =
        PrintJob(printer, ioScope.async {
            sendMutex.withLock {
                if (!currentPrinter()?.address.equals(printer.address, ignoreCase = true)) {
                    return@withLock false to "打印机未连接"
                }
                val bytes = payload()
                for (i in 0 until copies) {
                    val sent = send(bytes)
                    if (!sent.first) return@withLock sent
                }
                true to "已发送"
            }
        }).also { job -> ioScope.launch { runCatching { job.result.await() }; completedPrintResults.emit(job) } }

    class PrintJob(@JvmField val printer: CastRequest, @JvmField val result: Deferred<Pair<Boolean, String>>)

    /** Writes [bytes] over the current link through PrintService's writers; a failed write closes it. */
    private suspend fun send(bytes: ByteArray): Pair<Boolean, String> {
        val (links, ble) = synchronized(lock) { Triple(wifiSocket, sppSocket, bleGatt) to (writeCharacteristic to activePrinter) }
        val (wifi, spp, gatt) = links
        val (characteristic, epoch) = ble
        val sent = when {
            wifi != null -> writeWifi(wifi, bytes)
            spp != null -> writeSpp(spp, bytes)
            gatt != null && characteristic != null && epoch != null -> writeBle(gatt, characteristic, epoch, bytes)
            else -> return false to "打印机未连接"
        }
        if (!sent.first) closeLink()
        return sent
    }

    companion object {
        @JvmField val mutexGuard = y9.c_2()
        private val connectMutex: Mutex = mutexGuard
        private val sendMutex = Mutex()
        private val ioScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

        /** PrintService's link state under the names the Kotlin callers use (Java reads PrintService's fields). */
        val lock get() = PrintService.lock
        val connectionIds get() = PrintService.connectionIds
        var wifiSocket: Socket?
            get() = PrintService.wifiSocket
            set(value) { PrintService.wifiSocket = value }
        var sppSocket: BluetoothSocket?
            get() = PrintService.sppSocket
            set(value) { PrintService.sppSocket = value }
        var sppAddress: String
            get() = PrintService.sppAddress
            set(value) { PrintService.sppAddress = value }
        var bleGatt: BluetoothGatt?
            get() = PrintService.bleGatt
            set(value) { PrintService.bleGatt = value }
        var bleAddress: String
            get() = PrintService.bleAddress
            set(value) { PrintService.bleAddress = value }
        val leases get() = PrintService.registry
        val connectLock get() = PrintService.ioScope
        val connectPolicy get() = PrintService.timeoutPolicy
        @JvmField var currentTask: PrintConfig? = null
        @JvmField val taskQueue = PrinterConnections()
        @JvmField val connections = taskQueue
        @JvmField var currentAddress = ""
        @JvmField var writeCharacteristic: BluetoothGattCharacteristic? = null
        @JvmField var activePrinter: ConnectionEpoch? = null
        @JvmField var busy = false
        @JvmField var pendingResult: Any? = null
        @JvmField val nullableState = t9.w0_2(null)
        @JvmField val connectedState = t9.w0_2(false)
        @JvmField val monitorEnabled = MutableStateFlow(false)
        @JvmField val connectionActive = MutableStateFlow(false)
        @JvmField val stateLock = y9.c_2()
        @JvmField val connectionGuard: DeviceRegistry = PrintService.registry
        @JvmField val deviceStore = connectionGuard
        @JvmField val appContainer = ConnectionStatusStore()
        @JvmField val bleCalls: BleCalls = BleCalls.INSTANCE
        /** Every print job once it has finished, with its result. */
        @JvmField val completedPrintResults = MutableSharedFlow<PrintJob>(extraBufferCapacity = 64)
        @JvmField val scope: v9.c_2 = kstub.Scopes.scope(ioScope) as v9.c_2
        @JvmField val worker = Handler(HandlerThread("printer-link").apply { start() }.looper)
        @JvmField var stopForPrinting: Any? = null

        /** The SPP socket and address as the Kotlin helpers name them. */
        var socket: BluetoothSocket?
            get() = sppSocket
            set(value) { sppSocket = value }
        var bluetoothSocket: BluetoothSocket?
            get() = sppSocket
            set(value) { sppSocket = value }
        var address: String
            get() = sppAddress
            set(value) { sppAddress = value }

        /** The printer of the open link, or null. */
        @JvmStatic
        fun currentPrinter(): CastRequest? = synchronized(lock) { currentTask?.printer }

        @JvmStatic
        fun getActivePrinterState(): PrintConfig? = synchronized(lock) { currentTask }

        /** Closes whatever link is open and forgets the printer. */
        @JvmStatic
        fun closeLink() {
            val task: PrintConfig?
            val (wifi, spp, gatt) = synchronized(lock) {
                task = currentTask
                val links = Triple(wifiSocket, sppSocket, bleGatt)
                activePrinter?.let { connectionGuard.unregister(it); connectionGuard.invalidate(it) }
                wifiSocket = null; currentAddress = ""
                sppSocket = null; sppAddress = ""
                bleGatt = null; writeCharacteristic = null; bleAddress = ""; activePrinter = null
                PrinterConnections.setPrinter(null)
                links
            }
            runCatching { wifi?.close() }
            runCatching { spp?.close() }
            closeGatt(gatt)
            if (task != null) PrinterConnections.recordPrinterDisconnect(task, "打印机已断开")
        }

        @JvmStatic
        fun closeGatt(gatt: BluetoothGatt?, disconnect: Boolean = true) = PrintService.closeGatt(gatt, disconnect)

        fun setConnection(connection: ActiveConnection) = synchronized(lock) { PrintService.activeConnection = connection }

        fun notifyConnectionChanged() = PrintService.notifyConnectionChanged()

        /** A write of [lease]'s link failed: its state is cleared and the disconnect recorded while it is still the link. */
        @JvmStatic
        fun handleWriteFailure(lease: ConnectionEpoch, gatt: BluetoothGatt, @Suppress("UNUSED_PARAMETER") printer: CastRequest) {
            if (synchronized(lock) { activePrinter == lease }) onGattLost(gatt)
        }

        /** Copies a link PrintService opened into the names the Java callers read, and records the connection. */
        private fun publish(printer: CastRequest, message: String) {
            val type = when {
                printer.connectionType == ConnectionType.WIFI -> PrintConfig.Type.WIFI
                printer.bluetoothType == BluetoothType.BLE -> PrintConfig.Type.BLE
                else -> PrintConfig.Type.SPP
            }
            val generation = connectionIds.getAndIncrement()
            synchronized(lock) {
                currentAddress = PrintService.wifiAddress
                writeCharacteristic = PrintService.bleCharacteristic
                activePrinter = leases.current
                PrinterConnections.setPrinter(PrintConfig(printer, type, generation, generation))
            }
            appContainer.updateConnection(generation, printer, message)
        }

        /** Sends [payload] on [transport]'s Wi-Fi [socket]; a (sent, message) pair (continuation-passing, as the send tasks call it). */
        @JvmStatic
        fun sendOverSocket(transport: PrinterManager, socket: Socket, payload: ByteArray?, cont: Continuation<Any?>): Any? =
            (suspend { transport.writeWifi(socket, payload ?: ByteArray(0)).let { r8.g_2(it.first, it.second) } })
                .startCoroutineUninterceptedOrReturn(cont)

        /** The same over the SPP [socket]. */
        @JvmStatic
        fun sendOverBluetooth(transport: PrinterManager, socket: BluetoothSocket, payload: ByteArray?, cont: Continuation<Any?>): Any? =
            (suspend { transport.writeSpp(socket, payload ?: ByteArray(0)).let { r8.g_2(it.first, it.second) } })
                .startCoroutineUninterceptedOrReturn(cont)

        /** Runs [task] on the link's I/O scope without waiting for it. */
        @JvmStatic
        fun runInBackground(task: () -> Any?) {
            ioScope.launch { task() }
        }

        /** The monitor found the Wi-Fi socket dead: it is dropped and the disconnect recorded if it is still the link. */
        @JvmStatic
        fun handleSocketLost(socket: Socket) {
            ActionRunner(null, socket, synchronized(lock) { currentTask?.printer }, 15).invoke()
        }

        /** The monitor found the SPP socket dead: it is dropped and the disconnect recorded if it is still the link. */
        @JvmStatic
        fun handleBluetoothLost(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope, socket: BluetoothSocket?) {
            if (socket == null) return
            ActionRunner(null, socket, synchronized(lock) { currentTask?.printer }, 16).invoke()
        }

        /** Entry points of the suspending members for callers holding a continuation; a resumed frame (null arguments) hands back its result. */
        @JvmStatic
        fun connectBluetooth(manager: PrinterManager, printer: CastRequest?, continuation: Continuation<Any?>): Any? =
            if (printer == null) (continuation as BluetoothConnectContinuation).result
            else suspend { manager.connectBluetooth(printer) }.startCoroutineUninterceptedOrReturn(continuation)

        @JvmStatic
        fun runJob(manager: PrinterManager, job: IdentifiedPayload?, continuation: Continuation<Any?>): Any? =
            if (job == null) (continuation as HaContinuation).result
            else suspend { manager.runJob(job) }.startCoroutineUninterceptedOrReturn(continuation)

        @JvmStatic
        fun printBle(
            manager: PrinterManager, gatt: BluetoothGatt?, characteristic: BluetoothGattCharacteristic?, epoch: ConnectionEpoch?,
            bytes: ByteArray?, continuation: Continuation<Any?>,
        ): Any? =
            if (gatt == null || characteristic == null || epoch == null || bytes == null) (continuation as GattContinuation).result
            else suspend { manager.printBle(gatt, characteristic, epoch, bytes) }.startCoroutineUninterceptedOrReturn(continuation)

        /** A GATT link that dropped by itself clears the state only while it is still the current one. */
        private fun onGattLost(gatt: BluetoothGatt) {
            val task = synchronized(lock) {
                if (bleGatt !== gatt) return
                activePrinter?.let { connectionGuard.unregister(it); connectionGuard.invalidate(it) }
                val task = currentTask
                bleGatt = null; writeCharacteristic = null; bleAddress = ""; activePrinter = null
                PrinterConnections.setPrinter(null)
                task
            }
            closeGatt(gatt)
            if (task != null) PrinterConnections.recordPrinterDisconnect(task, "BLE连接已断开")
        }
    }
}
