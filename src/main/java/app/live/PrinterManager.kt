package app.live

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.bluetooth.BluetoothSocket
import android.content.Context
import android.os.Build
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
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import java.net.InetSocketAddress
import java.net.Socket
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The process-wide printer link: one printer at a time over BLE GATT writes, Bluetooth SPP (RFCOMM) or Wi-Fi raw TCP
 * ("host:port"). Nothing is read back; a print counts as sent once the bytes are written. The link state lives in the
 * companion and is read and cleared by the Java helpers under [lock].
 */
class PrinterManager(context: Context) {
    @JvmField val context: Context = context.applicationContext

    /** Connects [printer], closing any other link first; answers (connected, message). */
    suspend fun connect(printer: CastRequest): Pair<Boolean, String> = connectMutex.withLock {
        closeLink()
        val generation = connectionIds.getAndIncrement()
        try {
            when {
                printer.connectionType == ConnectionType.WIFI -> connectWifi(printer, generation)
                else -> connectBluetooth(printer, generation)
            }.also { if (it.first) appContainer.updateConnection(generation, printer, it.second) }
        } catch (e: SecurityException) {
            false to "缺少蓝牙连接权限，请授权后重试"
        }
    }

    /** Connects a Bluetooth printer over the transport it names (SPP or BLE). */
    suspend fun connectBluetooth(printer: CastRequest, generation: Long = connectionIds.getAndIncrement()): Pair<Boolean, String> =
        when (printer.bluetoothType) {
            BluetoothType.SPP -> connectSpp(printer, generation)
            BluetoothType.BLE -> connectBle(printer, generation)
            else -> false to "请选择蓝牙连接方式（BLE 或 SPP）"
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
    suspend fun printBle(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, epoch: ConnectionEpoch, bytes: ByteArray): Pair<Boolean, String> {
        val link = synchronized(lock) { bleLink.takeIf { bleGatt === gatt } } ?: return false to "BLE连接已切换或断开"
        return if (link.write(gatt, characteristic, bytes) { connectionGuard.isConnected(epoch) }) true to "已发送" else false to "BLE发送结果未知，请重新连接"
    }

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
        }).also { job -> ioScope.launch { job.result.await(); completedPrintResults.emit(job) } }

    class PrintJob(@JvmField val printer: CastRequest, @JvmField val result: Deferred<Pair<Boolean, String>>)

    private suspend fun connectWifi(printer: CastRequest, generation: Long): Pair<Boolean, String> {
        val parts = printer.address.split(":")
        val port = parts.getOrNull(1)?.toIntOrNull() ?: return false to "Wi-Fi地址无效"
        val socket = Socket()
        val error = withContext(Dispatchers.IO) {
            runCatching { socket.connect(InetSocketAddress(parts[0], port), 4000); socket.soTimeout = 10_000 }.exceptionOrNull()
        }
        if (error != null) {
            runCatching { socket.close() }
            return false to "连接失败：" + (error.message ?: "网络异常")
        }
        synchronized(lock) {
            wifiSocket = socket
            currentAddress = printer.address
            PrinterConnections.setPrinter(PrintConfig(printer, PrintConfig.Type.WIFI, generation, generation))
        }
        return true to "连接成功"
    }

    private suspend fun connectSpp(printer: CastRequest, generation: Long): Pair<Boolean, String> {
        val adapter = context.getSystemService(BluetoothManager::class.java)?.adapter ?: return false to "设备不支持蓝牙"
        if (!adapter.isEnabled) return false to "蓝牙已关闭，请开启后重试"
        runCatching { if (adapter.isDiscovering) adapter.cancelDiscovery() }
        val socket = adapter.getRemoteDevice(printer.address).createRfcommSocketToServiceRecord(SPP_UUID)
        val connected = withTimeoutOrNull(12_000) {
            withContext(Dispatchers.IO) { runCatching { runInterruptible { socket.connect() } }.isSuccess }
        } == true
        if (!connected) {
            runCatching { socket.close() }
            return false to "SPP连接失败"
        }
        synchronized(lock) {
            sppSocket = socket
            sppAddress = printer.address
            PrinterConnections.setPrinter(PrintConfig(printer, PrintConfig.Type.SPP, generation, generation))
        }
        return true to "SPP连接成功"
    }

    private suspend fun connectBle(printer: CastRequest, generation: Long): Pair<Boolean, String> {
        val adapter = context.getSystemService(BluetoothManager::class.java)?.adapter ?: return false to "设备不支持蓝牙"
        if (!adapter.isEnabled) return false to "蓝牙已关闭，请开启后重试"
        val callback = GattLink()
        val gatt = adapter.getRemoteDevice(printer.address).connectGatt(context, false, callback, BluetoothDevice.TRANSPORT_LE)
            ?: return false to "BLE连接失败，请重新搜索后重试"
        val ready = withTimeoutOrNull(12_000) {
            callback.connected.await() && gatt.discoverServices() && callback.services.await()
        } == true
        val characteristic = if (ready) findWriteCharacteristic(gatt) else null
        if (characteristic == null) {
            closeGatt(gatt)
            return false to "BLE连接失败，请重新搜索后重试"
        }
        // A refused or unanswered MTU request leaves the default 23.
        val mtu = if (gatt.requestMtu(517)) withTimeoutOrNull(3_000) { callback.mtu.await() } ?: 23 else 23
        callback.payload = (mtu - 3).coerceIn(20, 512)
        gatt.requestConnectionPriority(BluetoothGatt.CONNECTION_PRIORITY_HIGH)
        val epoch = ConnectionEpoch(generation, BleConnectionIdentity(printer.address, generation))
        synchronized(lock) {
            connectionGuard.register(epoch)
            bleGatt = gatt
            writeCharacteristic = characteristic
            bleAddress = printer.address
            bleLink = callback
            activePrinter = epoch
            PrinterConnections.setPrinter(PrintConfig(printer, PrintConfig.Type.BLE, generation, generation))
        }
        return true to "BLE连接成功"
    }

    private fun findWriteCharacteristic(gatt: BluetoothGatt): BluetoothGattCharacteristic? {
        for (pair in BleUuids.SERVICE_PAIRS) {
            val (service, write) = (pair as UuidPair).let { it.service to it.characteristic }
            val found = gatt.getService(UUID.fromString(service))?.getCharacteristic(UUID.fromString(write)) ?: continue
            if (found.properties and (BluetoothGattCharacteristic.PROPERTY_WRITE or BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE) != 0) {
                return found
            }
        }
        return null
    }

    /** Writes [bytes] over the current link; a failed write closes it. */
    private suspend fun send(bytes: ByteArray): Pair<Boolean, String> {
        val (wifi, spp, gatt) = synchronized(lock) { Triple(wifiSocket, sppSocket, bleGatt) }
        val (characteristic, epoch) = synchronized(lock) { writeCharacteristic to activePrinter }
        val ok = when {
            wifi != null -> withContext(Dispatchers.IO) { runCatching { wifi.getOutputStream().apply { write(bytes); flush() } }.isSuccess }
            spp != null -> withContext(Dispatchers.IO) { runCatching { spp.outputStream.apply { write(bytes); flush() } }.isSuccess }
            gatt != null && characteristic != null && epoch != null -> printBle(gatt, characteristic, epoch, bytes).first
            else -> return false to "打印机未连接"
        }
        if (!ok) {
            closeLink()
            return false to "打印数据发送失败，请重新连接打印机"
        }
        return true to "已发送"
    }

    /** The GATT callbacks of one BLE link, as awaitable results; writes go one at a time. */
    private class GattLink : BluetoothGattCallback() {
        val connected = CompletableDeferred<Boolean>()
        val services = CompletableDeferred<Boolean>()
        val mtu = CompletableDeferred<Int>()
        @Volatile var written: CompletableDeferred<Int>? = null
        var payload = 20
        var withResponse = true

        override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
            if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {
                connected.complete(true)
                return
            }
            connected.complete(false)
            services.complete(false)
            written?.complete(-1)
            if (newState == BluetoothProfile.STATE_DISCONNECTED) onGattLost(gatt)
        }

        override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
            services.complete(status == BluetoothGatt.GATT_SUCCESS)
        }

        override fun onMtuChanged(gatt: BluetoothGatt, mtu: Int, status: Int) {
            this.mtu.complete(if (status == BluetoothGatt.GATT_SUCCESS) mtu else 23)
        }

        override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
            written?.complete(status)
        }

        /** Status 13 (too long) shrinks the chunk and goes on without response; 201 (busy) is retried 4 times. */
        suspend fun write(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, bytes: ByteArray, owned: () -> Boolean): Boolean {
            withResponse = withResponse && characteristic.properties and BluetoothGattCharacteristic.PROPERTY_WRITE != 0
            var offset = 0
            var busy = 0
            while (offset < bytes.size) {
                if (!owned()) return false
                val size = if (withResponse) payload else minOf(20, payload)
                val chunk = bytes.copyOfRange(offset, minOf(bytes.size, offset + size))
                val type = if (withResponse) BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT else BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE
                val done = CompletableDeferred<Int>().also { written = it }
                if (!writeChunk(gatt, characteristic, chunk, type)) return false
                val status = if (withResponse) withTimeoutOrNull(3_000) { done.await() } ?: return false else 0
                when (status) {
                    BluetoothGatt.GATT_SUCCESS -> { offset += chunk.size; busy = 0; delay(1) }
                    13 -> { payload = maxOf(20, chunk.size / 2); withResponse = false }
                    201 -> if (++busy > 4) return false else delay(10L * busy)
                    else -> return false
                }
            }
            delay(5)
            return true
        }

        @Suppress("DEPRECATION")
        private fun writeChunk(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, chunk: ByteArray, type: Int): Boolean =
            if (Build.VERSION.SDK_INT >= 33) {
                gatt.writeCharacteristic(characteristic, chunk, type) == 0
            } else {
                characteristic.writeType = type
                characteristic.value = chunk
                gatt.writeCharacteristic(characteristic)
            }
    }

    companion object {
        private val SPP_UUID: UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")
        @JvmField val mutexGuard = y9.c_2()
        private val connectMutex: Mutex = mutexGuard
        private val sendMutex = Mutex()
        private val ioScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        private var bleLink: GattLink? = null

        @JvmField val lock = Any()
        @JvmField var currentTask: PrintConfig? = null
        @JvmField val taskQueue = PrinterConnections()
        @JvmField val connections = taskQueue
        @JvmField var wifiSocket: Socket? = null
        @JvmField var currentAddress = ""
        @JvmField var sppSocket: BluetoothSocket? = null
        @JvmField var sppAddress = ""
        @JvmField var bleGatt: BluetoothGatt? = null
        @JvmField var writeCharacteristic: BluetoothGattCharacteristic? = null
        @JvmField var bleAddress = ""
        @JvmField var activePrinter: ConnectionEpoch? = null
        @JvmField var busy = false
        @JvmField var pendingResult: Any? = null
        @JvmField val connectionIds = AtomicLong(1L)
        @JvmField val nullableState = t9.w0_2(null)
        @JvmField val connectedState = t9.w0_2(false)
        @JvmField val monitorEnabled = MutableStateFlow(false)
        @JvmField val connectionActive = MutableStateFlow(false)
        @JvmField val stateLock = y9.c_2()
        @JvmField val connectionGuard = DeviceRegistry()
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
            val task = synchronized(lock) { currentTask }
            val (wifi, spp, gatt) = synchronized(lock) {
                val links = Triple(wifiSocket, sppSocket, bleGatt)
                activePrinter?.let { connectionGuard.unregister(it); connectionGuard.invalidate(it) }
                wifiSocket = null; currentAddress = ""
                sppSocket = null; sppAddress = ""
                bleGatt = null; writeCharacteristic = null; bleAddress = ""; activePrinter = null; bleLink = null
                PrinterConnections.setPrinter(null)
                links
            }
            runCatching { wifi?.close() }
            runCatching { spp?.close() }
            closeGatt(gatt)
            if (task != null) PrinterConnections.recordPrinterDisconnect(task, "打印机已断开")
        }

        @JvmStatic
        fun closeGatt(gatt: BluetoothGatt?, disconnect: Boolean = true) = PrinterConnections.closeGatt(gatt, disconnect)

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
                bleGatt = null; writeCharacteristic = null; bleAddress = ""; activePrinter = null; bleLink = null
                PrinterConnections.setPrinter(null)
                task
            }
            closeGatt(gatt)
            if (task != null) PrinterConnections.recordPrinterDisconnect(task, "BLE连接已断开")
        }
    }
}
