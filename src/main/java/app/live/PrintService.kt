/*
 * Opens printer links over Bluetooth RFCOMM, BLE GATT or a plain TCP socket, then writes print
 * bytes to whichever link the caller holds. Each link handle, address and the active connection
 * lives in companion fields shared by every instance, and the code here changes the link fields
 * inside synchronized(lock). Connect and write methods report a success flag paired with a fixed
 * user-facing message instead of throwing. Blocking socket calls go through awaitBlockingIo on the
 * shared ioScope, along with a close callback, so a stuck call can be unblocked. Every assignment
 * to activeConnection is mirrored into the gate, which withConnectionLease and activeConnectionId
 * both read.
 */
package app.live

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothSocket
import android.bluetooth.BluetoothStatusCodes
import android.content.Context
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import app.core.AppContainer
import app.core.PrinterDriver
import app.core.PrinterStatusStore
import app.engine.ConnectionGate
import app.engine.IoFailure
import app.engine.IoSuccess
import app.engine.IoTimeout
import app.engine.PrintJob
import app.engine.PrintOptions
import app.engine.PrintTicket
import app.engine.Session
import app.engine.SessionRegistry
import app.engine.TimeoutPolicy
import app.model.BluetoothMode
import app.printer.DeviceRegistry
import app.printer.CastRequest as PrinterInfo
import app.request.PrintRequest
import app.util.awaitBlockingIo
import app.util.evaluateBluetoothPermission
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Keeps only the application context, so a long-lived instance does not hold on to an Activity.
 */
open class PrintService(context: Context) {
    private val context: Context = context.applicationContext

    // Standard Serial Port Profile UUID
    val sppUuid: UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")

    /**
     * The flag is claimed under the lock before registering, so two instances created at once
     * cannot both register.
     */
    init {
        // The Bluetooth state receiver is registered only once per process
        val shouldRegister = synchronized(lock) {
            if (receiverRegistered) {
                false
            } else {
                receiverRegistered = true
                true
            }
        }
        if (shouldRegister) {
            val applicationContext = context.applicationContext
            val receiver = BluetoothStateReceiver()
            val filter = IntentFilter()
            filter.addAction("android.bluetooth.adapter.action.STATE_CHANGED")
            // If registration throws, the flag is rolled back so that a later instance tries
            // again.
            val registered = runCatching { applicationContext.registerReceiver(receiver, filter) }
            if (!registered.isSuccess) {
                synchronized(lock) {
                    receiverRegistered = false
                }
            }
        }
    }

    /**
     * On API 31 and above, calling isDiscovering without BLUETOOTH_SCAN throws, so the method
     * returns early; any other exception from the check or the cancel is swallowed.
     */
    fun cancelDiscovery(adapter: BluetoothAdapter) {
        if (Build.VERSION.SDK_INT >= 31 &&
            ContextCompat.checkSelfPermission(context, "android.permission.BLUETOOTH_SCAN") != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        runCatching {
            if (adapter.isDiscovering) {
                adapter.cancelDiscovery()
            }
        }
    }

    /**
     * Checks run in a fixed order (adapter present, connect permission, adapter enabled, non-blank
     * address), and each failure returns its own message before any connection attempt.
     */
    suspend fun connectBluetooth(printer: PrinterInfo): Pair<Boolean, String> {
        val permissionMessage = "\u7f3a\u5c11\u84dd\u7259\u8fde\u63a5\u6743\u9650\uff0c\u8bf7\u6388\u6743\u540e\u91cd\u8bd5"
        val adapter = context.getSystemService(BluetoothManager::class.java)?.adapter
            ?: return false to "\u8bbe\u5907\u4e0d\u652f\u6301\u84dd\u7259"
        // A denied result must carry a message; checkNotNull throws IllegalStateException if it
        // does not.
        val check = checkPermission(BluetoothOperation.CONNECT)
        if (!check.granted) {
            return false to checkNotNull(check.message)
        }
        // isEnabled can throw SecurityException when the permission is revoked after the check
        // above, so that case maps to the permission message.
        val enabled = try {
            adapter.isEnabled
        } catch (e: SecurityException) {
            return false to permissionMessage
        }
        if (!enabled) {
            return false to "\u84dd\u7259\u5df2\u5173\u95ed\uff0c\u8bf7\u5f00\u542f\u540e\u91cd\u8bd5"
        }
        // Either connector sets this flag when a SecurityException surfaces, so the failure
        // message blames permissions even if a later recheck passes.
        val permissionLost = AtomicBoolean(false)
        val address = printer.address
        if (address.isBlank()) {
            return false to "\u84dd\u7259\u5730\u5740\u65e0\u6548"
        }

        // The RFCOMM connect blocks, so it runs on Dispatchers.IO; a half-open socket is closed on
        // failure, and only SecurityException and IOException become false while other exceptions
        // propagate.
        val connectSpp: suspend (String) -> Boolean = { target ->
            cancelDiscovery(adapter)
            withContext(Dispatchers.IO) {
                var socket: BluetoothSocket? = null
                try {
                    socket = adapter.getRemoteDevice(target).createRfcommSocketToServiceRecord(sppUuid)
                    socket.connect()
                    synchronized(lock) {
                        sppSocket = socket
                        sppAddress = printer.address
                    }
                    true
                } catch (e: SecurityException) {
                    permissionLost.set(true)
                    runCatching { socket?.close() }
                    false
                } catch (e: IOException) {
                    runCatching { socket?.close() }
                    false
                }
            }
        }

        // Success depends only on what BleConnector.connect returns; getRemoteDevice and the
        // connect can throw SecurityException, which is caught here.
        val connectBle: suspend (String) -> Boolean = { target ->
            cancelDiscovery(adapter)
            try {
                BleConnector(context).connect(adapter.getRemoteDevice(target), printer)
            } catch (e: SecurityException) {
                permissionLost.set(true)
                false
            }
        }

        // requireNotNull throws IllegalArgumentException for a printer with no mode. On failure,
        // the permission message wins when permissionLost is set or a fresh check is denied.
        return when (requireNotNull(printer.bluetoothMode)) {
            BluetoothMode.BLE -> {
                if (connectBle(address)) {
                    true to "BLE\u8fde\u63a5\u6210\u529f"
                } else {
                    false to if (!permissionLost.get() && checkPermission(BluetoothOperation.CONNECT).granted) {
                        "BLE\u8fde\u63a5\u5931\u8d25\uff0c\u8bf7\u91cd\u65b0\u641c\u7d22\u540e\u91cd\u8bd5"
                    } else {
                        permissionMessage
                    }
                }
            }
            BluetoothMode.SPP -> {
                if (connectSpp(address)) {
                    true to "SPP\u8fde\u63a5\u6210\u529f"
                } else {
                    false to if (!permissionLost.get() && checkPermission(BluetoothOperation.CONNECT).granted) {
                        "SPP\u8fde\u63a5\u5931\u8d25"
                    } else {
                        permissionMessage
                    }
                }
            }
        }
    }

    suspend fun connectWifi(printer: PrinterInfo): Pair<Boolean, String> {
        // Wi-Fi printers are addressed as "host:port"
        val parts = printer.address.split(":")
        if (parts.size < 2) {
            return false to "Wi-Fi\u5730\u5740\u65e0\u6548"
        }
        val host = parts[0]
        val port = parts[1].toIntOrNull() ?: return false to "Wi-Fi\u7aef\u53e3\u65e0\u6548"
        val socket = Socket()
        // The close callback lets awaitBlockingIo abort a connect that runs past the 4000 limit.
        val outcome = awaitBlockingIo(
            ioScope,
            timeoutPolicy,
            4000L,
            { runCatching { socket.close() } },
            { socket.connect(InetSocketAddress(host, port)) }
        )
        // The socket is closed again on every non-success outcome; runCatching absorbs a second
        // close.
        if (outcome != IoSuccess) {
            runCatching { socket.close() }
            return when (outcome) {
                IoTimeout -> false to "\u8fde\u63a5\u5931\u8d25\uff1a\u8fde\u63a5\u8d85\u65f6"
                is IoFailure -> false to "\u8fde\u63a5\u5931\u8d25\uff1a" + (outcome.error.message ?: "\u7f51\u7edc\u5f02\u5e38")
                // Cannot be reached because of the check above, but the when needs it to be
                // exhaustive.
                IoSuccess -> throw IllegalStateException("unreachable")
            }
        }
        // Ids come from a process-wide counter that starts at 1, so each successful Wi-Fi
        // connection gets a larger id than the one before.
        val connectionId = connectionIds.getAndIncrement()
        // The teardown clears the Wi-Fi fields only while they still point at this socket, so
        // closing an old connection never wipes a newer one; the socket itself is always closed.
        val connection = ActiveConnection(printer, ConnectionKind.WIFI, connectionId) {
            synchronized(lock) {
                if (wifiSocket === socket) {
                    wifiSocket = null
                    wifiAddress = ""
                }
            }
            runCatching { socket.close() }
        }
        // Socket, address and active connection are set together under the lock, so other code
        // that takes the lock never sees half of a switch.
        synchronized(lock) {
            wifiSocket = socket
            wifiAddress = printer.address
            setActiveConnection(connection)
        }
        // Publishing runs after the lock is released, since it only reads activeConnection to
        // update the flow.
        publishConnectionState()
        return true to "\u8fde\u63a5\u6210\u529f"
    }

    suspend fun <T> withConnectionLease(block: suspend () -> T): T {
        // The lease is taken before the try, so a failing acquire leaves nothing to release.
        val lease = gate.acquire()
        try {
            return block()
        } finally {
            // The lease must be released even when the caller was cancelled
            withContext(NonCancellable) {
                lease.release()
            }
        }
    }

    suspend fun writeBle(
        gatt: BluetoothGatt,
        characteristic: BluetoothGattCharacteristic,
        session: Session<BleTarget>,
        data: ByteArray
    ): Pair<Boolean, String> {
        val check = checkPermission(BluetoothOperation.WRITE)
        if (!check.granted) {
            return false to checkNotNull(check.message)
        }
        val result = runCatching {
            // Data is split into 20-byte chunks, the payload of a default 23-byte ATT MTU; 45
            // bytes go out as 0–20, 20–40 and 40–45.
            val chunkSize = 20
            var offset = 0
            while (offset < data.size) {
                // The session is checked before each chunk, so a switched or dropped link stops
                // the write mid-payload with an IllegalStateException, which is reported below.
                check(bleSessions.isActive(session)) { "BLE\u8fde\u63a5\u5df2\u5207\u6362\u6216\u65ad\u5f00" }
                val end = (offset + chunkSize).coerceAtMost(data.size)
                val chunk = data.copyOfRange(offset, end)
                when (writeChunk(gatt, characteristic, chunk)) {
                    WriteResult.SUCCEEDED -> Unit
                    WriteResult.FAILED ->
                        throw IllegalStateException("BLE\u5199\u5165\u5931\u8d25\uff0c\u8bf7\u91cd\u65b0\u8fde\u63a5\u6253\u5370\u673a")
                    // runCatching is inline, so this return leaves writeBle directly with the
                    // permission message.
                    WriteResult.MISSING_CONNECT_PERMISSION ->
                        return false to "\u84dd\u7259\u8fde\u63a5\u6743\u9650\u5df2\u88ab\u64a4\u9500\uff0c\u8bf7\u6388\u6743\u540e\u91cd\u65b0\u8fde\u63a5\u6253\u5370\u673a"
                }
                offset = end
                // Pauses 1 ms between chunks and 5 ms after the last one.
                delay(1L)
            }
            delay(5L)
            true to "\u5df2\u53d1\u9001\u6253\u5370\u4efb\u52a1"
        }
        val error = result.exceptionOrNull()
        // runCatching also catches cancellation, so it is rethrown to keep coroutine cancellation
        // working.
        if (error is CancellationException) throw error
        if (error != null) {
            // A SecurityException, or a connect permission that is now denied, turns any write
            // error into the permission message.
            return if (error !is SecurityException && checkPermission(BluetoothOperation.CONNECT).granted) {
                false to "BLE\u6253\u5370\u5931\u8d25: " + (error.message ?: "\u5199\u5165\u5f02\u5e38")
            } else {
                false to "\u84dd\u7259\u8fde\u63a5\u6743\u9650\u5df2\u88ab\u64a4\u9500\uff0c\u8bf7\u6388\u6743\u540e\u91cd\u65b0\u8fde\u63a5\u6253\u5370\u673a"
            }
        }
        return result.getOrThrow()
    }

    /**
     * Unlike writeBle, the whole payload goes out in one write and flush, bounded by the 10000
     * limit; on timeout the close callback breaks the blocked write.
     */
    suspend fun writeSpp(socket: BluetoothSocket, data: ByteArray): Pair<Boolean, String> {
        val check = checkPermission(BluetoothOperation.WRITE)
        if (!check.granted) {
            return false to checkNotNull(check.message)
        }
        val outcome = awaitBlockingIo(
            ioScope,
            timeoutPolicy,
            10000L,
            { runCatching { socket.close() } },
            {
                val output = socket.outputStream
                output.write(data)
                output.flush()
            }
        )
        return when (outcome) {
            IoSuccess -> true to "\u5df2\u53d1\u9001\u6253\u5370\u4efb\u52a1"
            IoTimeout -> false to "\u84dd\u7259SPP\u6253\u5370\u5931\u8d25: \u5199\u5165\u8d85\u65f6"
            is IoFailure -> {
                // Failures are sorted the same way as in writeBle: permission problems get the
                // permission message, and anything else is reported with the exception text.
                if (outcome.error !is SecurityException && checkPermission(BluetoothOperation.CONNECT).granted) {
                    false to "\u84dd\u7259SPP\u6253\u5370\u5931\u8d25: " + (outcome.error.message ?: "\u5199\u5165\u5f02\u5e38")
                } else {
                    false to "\u84dd\u7259\u8fde\u63a5\u6743\u9650\u5df2\u88ab\u64a4\u9500\uff0c\u8bf7\u6388\u6743\u540e\u91cd\u65b0\u8fde\u63a5\u6253\u5370\u673a"
                }
            }
        }
    }

    /**
     * Has no permission check because no Bluetooth API is touched; otherwise it follows the same
     * timeout-and-close pattern as writeSpp.
     */
    suspend fun writeWifi(socket: Socket, data: ByteArray): Pair<Boolean, String> {
        val outcome = awaitBlockingIo(
            ioScope,
            timeoutPolicy,
            10000L,
            { runCatching { socket.close() } },
            {
                val output = socket.getOutputStream()
                output.write(data)
                output.flush()
            }
        )
        return when (outcome) {
            IoSuccess -> true to "\u5df2\u53d1\u9001\u6253\u5370\u4efb\u52a1"
            IoTimeout -> false to "Wi-Fi\u6253\u5370\u5931\u8d25: \u5199\u5165\u8d85\u65f6"
            is IoFailure -> false to "Wi-Fi\u6253\u5370\u5931\u8d25: " + (outcome.error.message ?: "\u5199\u5165\u5f02\u5e38")
        }
    }

    fun onBleDisconnected(session: Session<BleTarget>, gatt: BluetoothGatt, printer: PrinterInfo) {
        // MAC strings may differ only in letter case, so the comparison ignores case.
        if (printer.address.equals(session.value.address, ignoreCase = true)) {
            // Only tear down the link if it is still the current one
            val isCurrent = synchronized(lock) {
                bleSession == session && bleGatt === gatt
            }
            if (isCurrent) {
                // The same test is repeated inside the posted action, because the current link may
                // change between the first check and the moment the action runs on ioScope;
                // gatt.close runs either way.
                post {
                    synchronized(lock) {
                        if (bleSession == session && bleGatt === gatt) {
                            bleSession = null
                            bleGatt = null
                            bleCharacteristic = null
                            bleAddress = ""
                        }
                    }
                    runCatching { gatt.close() }
                }
            }
        }
    }

    /**
     * Switches to Dispatchers.IO and hands this service to the job, which does the actual
     * connecting and writing.
     */
    suspend fun runPrintJob(
        job: PrintJob,
        options: PrintOptions,
        onProgress: (Int) -> Unit,
        retryOnFailure: Boolean = true,
        attempt: Int = 0
    ): Any? = withContext(Dispatchers.IO) {
        job.run(this@PrintService, options, onProgress, retryOnFailure, attempt)
    }

    /**
     * Below API 31 there is no BLUETOOTH_CONNECT runtime permission, so it counts as granted;
     * evaluateBluetoothPermission makes the final decision for the operation.
     */
    fun checkPermission(operation: BluetoothOperation): PermissionCheck {
        val sdkInt = Build.VERSION.SDK_INT
        return evaluateBluetoothPermission(
            sdkInt,
            sdkInt < 31 ||
                ContextCompat.checkSelfPermission(context, "android.permission.BLUETOOTH_CONNECT") == PackageManager.PERMISSION_GRANTED,
            operation
        )
    }

    /**
     * Returns null when nothing is connected, or when the active connection belongs to a printer
     * with a different key.
     */
    suspend fun activeConnectionId(printer: PrinterInfo): Long? {
        val connection = gate.snapshot().value
            ?.takeIf { PrinterKeys.keyOf(it.printer) == PrinterKeys.keyOf(printer) }
            ?: return null
        return connection.id
    }

    /**
     * buildPayload is passed on unevaluated, so the bytes are built only when the queue asks for
     * them.
     */
    fun enqueue(printer: PrinterInfo, timestamp: Long, buildPayload: () -> ByteArray): PrintTicket {
        val key = PrinterKeys.keyOf(printer)
        return AppContainer.from(context).printQueue.submit(buildPayload, PrintRequest(timestamp, key))
    }

    @Suppress("DEPRECATION")
    private suspend fun writeChunk(
        gatt: BluetoothGatt,
        characteristic: BluetoothGattCharacteristic,
        chunk: ByteArray
    ): WriteResult {
        // The permission is checked again on every attempt, because it can be revoked in the
        // middle of a long write.
        val attempts = 4
        for (attempt in 0 until attempts) {
            val sdkInt = Build.VERSION.SDK_INT
            if (sdkInt >= 31 &&
                ContextCompat.checkSelfPermission(context, "android.permission.BLUETOOTH_CONNECT") != PackageManager.PERMISSION_GRANTED
            ) {
                return WriteResult.MISSING_CONNECT_PERMISSION
            }
            val written = runCatching {
                // From API 33 the write takes the bytes directly and returns a status code; older
                // levels set writeType and value on the shared characteristic object and get a
                // boolean back.
                if (sdkInt >= 33) {
                    gatt.writeCharacteristic(
                        characteristic,
                        chunk,
                        BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE
                    ) == BluetoothStatusCodes.SUCCESS
                } else {
                    characteristic.writeType = BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE
                    characteristic.value = chunk
                    gatt.writeCharacteristic(characteristic)
                }
            }
            if (written.exceptionOrNull() is SecurityException) {
                return WriteResult.MISSING_CONNECT_PERMISSION
            }
            // Exceptions other than SecurityException count as a failed attempt and lead to a
            // retry.
            if (written.getOrDefault(false)) {
                return WriteResult.SUCCEEDED
            }
            // Back off a little longer after each failed attempt
            delay(attempt * 25L + 25L)
        }
        // Four failures in a row, after waits of 25, 50, 75 and 100 ms (250 ms in total), end in
        // FAILED.
        return WriteResult.FAILED
    }

    /**
     * This state is process-wide and shared by every PrintService instance; the link fields are
     * changed inside synchronized(lock).
     */
    companion object {
        var lastResult: Pair<Boolean, String>? = null

        @Volatile
        var printerDriver: PrinterDriver? = null

        var reconnecting = false
        @JvmField var wifiSocket: Socket? = null
        @JvmField var sppSocket: BluetoothSocket? = null
        @JvmField var bleGatt: BluetoothGatt? = null
        var bleCharacteristic: BluetoothGattCharacteristic? = null
        var bleSession: Session<BleTarget>? = null
        /**
         * The setter copies each value into the gate, so gate.snapshot always matches this field.
         */
        var activeConnection: ActiveConnection? = null
            set(value) { field = value; gate.value = value }
        var receiverRegistered = false

        /**
         * SupervisorJob keeps one failing posted action from cancelling the whole scope.
         */
        val ioScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        @JvmField val lock = Any()
        @JvmField val connectionIds = AtomicLong(1L)
        @JvmField val registry = DeviceRegistry()
        /**
         * The same DeviceRegistry object also serves as the BLE session registry that writeBle
         * checks.
         */
        val bleSessions: SessionRegistry = registry
        val gate = ConnectionGate<ActiveConnection>()
        val connectMutex = Mutex()
        val timeoutPolicy = TimeoutPolicy(0)
        val statusStore = PrinterStatusStore()
        val printerStatus = statusStore.state as StateFlow<*>

        var wifiAddress = ""
        @JvmField var sppAddress = ""
        @JvmField var bleAddress = ""

        val connecting = MutableStateFlow(false)
        val stateMutex = Mutex()
        val printing = MutableStateFlow(false)
        private val _connectedPrinter = MutableStateFlow<PrinterInfo?>(null)
        val connectedPrinter: StateFlow<PrinterInfo?> = _connectedPrinter.asStateFlow()

        /**
         * The property already compiles to a setActiveConnection setter with the same JVM
         * signature, so this function needs a different JVM name.
         */
        @JvmName("assignActiveConnection")
        private fun setActiveConnection(connection: ActiveConnection) {
            activeConnection = connection
        }

        /**
         * Publishes the printer of the current connection, or null when no connection is set.
         */
        private fun publishConnectionState() {
            _connectedPrinter.value = activeConnection?.printer
        }

        fun notifyConnectionChanged() = publishConnectionState()

        /** The BLE link of [epoch] on [gatt] to [printer] went down: the fields that still name it are cleared, then the state is published. */
        fun notifyConnectionChanged(epoch: app.printer.ConnectionEpoch, gatt: BluetoothGatt, printer: PrinterInfo) {
            synchronized(lock) {
                // The session is compared with == against the epoch, so equals decides the match,
                // while the GATT object must be the very same instance.
                if (bleSession == epoch && bleGatt === gatt && bleAddress.equals(printer.address, ignoreCase = true)) {
                    bleSession = null
                    bleGatt = null
                    bleCharacteristic = null
                    bleAddress = ""
                }
            }
            publishConnectionState()
        }

        @JvmStatic
        fun closeGatt(gatt: BluetoothGatt?, force: Boolean) = PrinterConnections.closeGatt(gatt, force)

        /**
         * Fire-and-forget: the action runs on ioScope, and nothing waits for it to finish.
         */
        private fun post(action: () -> Unit) {
            ioScope.launch { action() }
        }
    }
}
