/*
 * Drives one BLE GATT connection to a printer: negotiateMtu sizes chunks from the agreed MTU, and
 * sendPrintData splits a byte array into chunks and writes them one at a time. The GATT callbacks
 * onMtuChanged and onCharacteristicWrite complete the deferred that the suspended caller awaits,
 * and close completes any pending deferred with -1 so no awaiter stays stuck. All shared fields
 * are guarded by lock, and only one write may be in flight because writeChunk refuses to start
 * while writeWaiter is set. connect must run before sending, since sending needs the capability
 * that negotiation builds; an idle watchdog closes the link when no send starts in time.
 */
package app.live

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.os.Build
import app.printer.WriteCapability
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class BlePrinterLink(
    private val gatt: BluetoothGatt,
    private val characteristic: BluetoothGattCharacteristic,
    private val linkAlive: ConnectionProbe,
    private val channelAlive: ConnectionProbe,
    private val scope: CoroutineScope,
) {
    /**
     * Guards closed, both waiters, the priority flag and watchdogJob, since GATT callbacks may
     * arrive on a different thread from the coroutine that awaits them.
     */
    private val lock = Any()
    private var closed = false
    private var mtuWaiter: CompletableDeferred<Int>? = null
    private var writeWaiter: CompletableDeferred<Int>? = null
    private var connectionPriorityRequested = false
    /**
     * Built by negotiateMtu and null until then; sendPrintData refuses to send without it.
     */
    private var writeCapability: WriteCapability? = null
    private var watchdogJob: Job? = null

    /**
     * Marks the link closed, stops the watchdog and resumes any pending MTU or write await with
     * -1. negotiateMtu rejects that value as below 23, and writeChunkLoop rejects it as a nonzero
     * status.
     */
    fun close() {
        synchronized(lock) {
            closed = true
            watchdogJob?.cancel(null)
            watchdogJob = null
            mtuWaiter?.complete(-1)
            writeWaiter?.complete(-1)
            mtuWaiter = null
            writeWaiter = null
        }
    }

    /** The GATT callback's MTU result for the pending negotiation; a failed status gives -1. */
    fun onMtuChanged(mtu: Int, status: Int) {
        synchronized(lock) {
            mtuWaiter?.complete(if (status == BluetoothGatt.GATT_SUCCESS) mtu else -1)
        }
    }

    /** The GATT callback's status for the write in flight. */
    fun onCharacteristicWrite(status: Int) {
        synchronized(lock) {
            writeWaiter?.complete(status)
        }
    }

    /**
     * Asks for the largest ATT MTU (517) and waits up to 3 s for onMtuChanged; if the request is
     * not accepted, it keeps the default MTU of 23. The waiter is registered before requestMtu so
     * that a fast callback is not lost.
     */
    suspend fun negotiateMtu() {
        val waiter = CompletableDeferred<Int>()
        synchronized(lock) {
            if (closed || !linkAlive.check()) {
                throw IllegalStateException("BLE连接已断开")
            }
            mtuWaiter = waiter
        }
        val requested = try {
            gatt.requestMtu(517)
        } catch (error: Exception) {
            // A throwing request leaves the link unusable, so close releases the waiter before the
            // error is rethrown.
            close()
            throw error
        }
        val mtu = if (requested) {
            withTimeoutOrNull(3000L) {
                waiter.await()
            } ?: throw IllegalStateException("BLE包长协商超时，请重新连接")
        } else {
            synchronized(lock) {
                if (mtuWaiter === waiter) {
                    mtuWaiter = null
                }
            }
            23
        }
        // A -1 from a failed status or from close is caught here as below 23.
        if (mtu < 23 || !linkAlive.check()) {
            throw IllegalStateException("BLE连接已断开")
        }
        // The payload is the MTU minus the 3-byte ATT header, kept within 20..512: MTU 185 gives
        // 182, 23 gives 20, and 517 gives 514, clamped to 512. Write with response is used only if
        // the characteristic has PROPERTY_WRITE.
        writeCapability = WriteCapability(
            chunkPayloadBytes = (mtu - 3).coerceIn(20, 512),
            withResponse = characteristic.properties and BluetoothGattCharacteristic.PROPERTY_WRITE != 0,
        )
    }

    /** Readies the link for printing: negotiates the MTU, then arms the idle watchdog. */
    suspend fun connect() {
        negotiateMtu()
        startWatchdog()
    }

    /**
     * Closes the link after PRINT_DELIVERY_WATCHDOG_MILLIS unless sendPrintData cancels the job
     * first; the timer is armed again when each send ends.
     */
    fun startWatchdog() {
        synchronized(lock) {
            if (!closed) {
                watchdogJob = scope.launch {
                    delay(PRINT_DELIVERY_WATCHDOG_MILLIS)
                    close()
                }
            }
        }
    }

    /**
     * Returns (success, message) instead of throwing for ordinary failures; onProgress receives
     * the byte offset of the next chunk and can abort the send by returning a message.
     */
    suspend fun sendPrintData(
        bytes: ByteArray,
        onProgress: (Int) -> String?,
    ): Pair<Boolean, String> {
        val capability = writeCapability
            ?: return Pair(false, "BLE发送能力尚未就绪")
        // After any failed or cancelled send, the printer may hold a partial job, so this
        // capability refuses further sends until negotiateMtu builds a new one.
        if (capability.resultUnknown) {
            return Pair(false, "BLE发送结果未知，请重新连接")
        }
        synchronized(lock) {
            watchdogJob?.cancel(null)
            watchdogJob = null
            // High connection priority is requested at most once per link, and its failure is
            // ignored because sending does not depend on it.
            if (!closed && !connectionPriorityRequested) {
                connectionPriorityRequested = true
                runCatching {
                    gatt.requestConnectionPriority(BluetoothGatt.CONNECTION_PRIORITY_HIGH)
                }
            }
        }
        return try {
            writeChunkLoop(capability, bytes, onProgress)
            if (!channelAlive.check()) {
                throw IllegalStateException("BLE连接已断开")
            }
            Pair(true, "已发送打印任务")
        } catch (error: Exception) {
            capability.resultUnknown = true
            // Cancellation still marks the result unknown but is rethrown so that the coroutine
            // cancels normally.
            if (error is CancellationException) throw error
            Pair(false, error.message ?: "BLE发送结果未知，请重新连接")
        } finally {
            // Re-arms the idle timer whether the send succeeded, failed or was cancelled.
            startWatchdog()
        }
    }

    /** Sends [bytes] with no progress check, then tells [onSent] whether they went out. */
    @JvmName("sendPrintDataNotifying")
    suspend fun sendPrintData(bytes: ByteArray, onSent: ((Boolean) -> Unit)?): Pair<Boolean, String> =
        sendPrintData(bytes, onProgress = { null }).also { onSent?.invoke(it.first) }

    private suspend fun writeChunkLoop(
        capability: WriteCapability,
        bytes: ByteArray,
        onProgress: (Int) -> String?,
    ) {
        var start = 0
        while (start < bytes.size) {
            // Checked before each chunk so that a dropped link or a close stops the loop between
            // writes.
            if (!channelAlive.check() || synchronized(lock) { closed }) {
                throw IllegalStateException("BLE连接已断开")
            }
            // Once fallbackChunkBytes is set, every later chunk is written without response at
            // that size. A characteristic without PROPERTY_WRITE and no fallback uses minOf(20,
            // chunkPayloadBytes), which is 20 bytes for any negotiated MTU.
            val withResponse = capability.withResponse && capability.fallbackChunkBytes == null
            val chunkSize = if (withResponse) {
                capability.responseChunkBytes
            } else {
                capability.fallbackChunkBytes ?: minOf(20, capability.chunkPayloadBytes)
            }
            val end = minOf(start + chunkSize, bytes.size)
            val chunk = bytes.copyOfRange(start, end)
            // onProgress sees start, the offset of this chunk, before each attempt.
            val status = writeChunk(chunk, withResponse) { onProgress(start) }
            // Status 13 on a write with response: the chunk was too long, retry with a smaller one.
            if (withResponse && status == 13) {
                if (!capability.reduceChunkAfterRejection(chunk.size)) {
                    throw IllegalStateException("打印机拒绝最小包长")
                }
                // start is unchanged, so the same bytes are resent at the size that
                // reduceChunkAfterRejection leaves.
                continue
            }
            if (status != 0) {
                throw IllegalStateException("BLE写入失败（${status}），发送结果可能不完整")
            }
            capability.recordSuccess(chunk.size, withResponse)
            start = end
            // The short pauses apply only while no fallback size is set.
            if (capability.fallbackChunkBytes == null) {
                delay(1)
            }
        }
        if (capability.fallbackChunkBytes == null) {
            delay(5)
        }
    }

    /**
     * Writes one chunk and returns the status from onCharacteristicWrite. It tries up to 4 times
     * when the write does not start, pausing 10, 20, 30 and 40 ms after each refused start, and
     * throws after the fourth.
     */
    private suspend fun writeChunk(
        bytes: ByteArray,
        withResponse: Boolean,
        beforeWrite: suspend () -> String?,
    ): Int {
        var attempt = 0
        while (attempt < 4) {
            val failure = beforeWrite()
            if (failure != null) {
                throw IllegalStateException(failure)
            }
            if (!channelAlive.check()) {
                throw IllegalStateException("BLE连接已断开")
            }
            val waiter = CompletableDeferred<Int>()
            synchronized(lock) {
                // A set writeWaiter means another write is still awaited, so a second write is
                // refused instead of sharing the callback.
                if (closed || writeWaiter != null) {
                    throw IllegalStateException("BLE通道不可用")
                }
                writeWaiter = waiter
            }
            val writeType = if (withResponse) {
                BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT
            } else {
                BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE
            }
            @Suppress("DEPRECATION")
            val status = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                gatt.writeCharacteristic(characteristic, bytes, writeType)
            } else {
                characteristic.writeType = writeType
                characteristic.value = bytes
                if (gatt.writeCharacteristic(characteristic)) {
                    BluetoothGatt.GATT_SUCCESS
                } else {
                    201
                }
            }
            if (status == BluetoothGatt.GATT_SUCCESS) {
                // Only a started write waits for the callback, for up to 3 s; a close during the
                // wait yields -1.
                return withTimeoutOrNull(3000L) {
                    waiter.await()
                }?.also {
                    synchronized(lock) {
                        if (writeWaiter === waiter) {
                            writeWaiter = null
                        }
                    }
                } ?: throw IllegalStateException("BLE写入超时，发送结果未知，请重新连接")
            }
            // The write never started, so no callback will come; the waiter is dropped so that the
            // next attempt can register its own.
            synchronized(lock) {
                if (writeWaiter === waiter) {
                    writeWaiter = null
                }
            }
            if (status != 201) {
                throw IllegalStateException("BLE写入未启动（$status）")
            }
            // 201: the write was not started; retry after a growing pause.
            delay((attempt + 1) * 10L)
            attempt++
        }
        throw IllegalStateException("BLE发送队列持续忙，请重新连接")
    }
}
