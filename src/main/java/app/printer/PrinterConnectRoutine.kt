/*
 * Performs one printer connection attempt while holding the manager's connection lock. It sets the
 * manager's flags and opens a numbered operation. It then saves reconnect settings, asks the
 * printer manager to connect, and confirms which printer is actually current and still held.
 * Finally it persists that printer and checks the hold again. Every failure calls failConnection
 * with the operation's generation and returns persisted = false; only the final step completes the
 * operation and returns persisted = true.
 */
package app.printer

import app.live.PrinterManager
import app.live.PrinterReconnectRules
import app.printer.CastRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.withLock

class PrinterConnectRoutine(
    private val manager: PrinterConnectionManager,
    private val request: CastRequest,
) {
    /**
     * Holding the lock for the whole attempt keeps two routines from interleaving writes to the
     * manager's flags and connection state.
     */
    suspend fun run(): ConnectionResult = manager.connectionLock.withLock {
        manager.connecting.value = true
        manager.errorMessage.value = null
        // The generation returned here is passed to every fail or complete call, tying each
        // outcome to this operation.
        val generation = manager.beginConnectionOperation(ConnectionPhase.CONNECTING, request)
        val result = try {
            connect(generation)
        } catch (error: Throwable) {
            // 意外异常时由管理器回收本次连接状态后再抛出
            manager.abortConnection()
            throw error
        }
        manager.connecting.value = false
        result
    }

    private suspend fun connect(generation: Long): ConnectionResult {
        val connectionRequest = manager.toConnectionRequest(request, false)
        // A request that is not storable counts as unsaved, so the attempt fails before the
        // printer is contacted.
        val saved = if (!PrinterReconnectRules.isStorable(connectionRequest)) {
            false
        } else {
            manager.connectionState.reconnectStore.save(connectionRequest)
        }
        if (!saved) {
            manager.failConnection(generation, request, "打印机重连设置暂时无法更新，请重试")
            return ConnectionResult(
                message = "打印机重连设置暂时无法更新，请重试",
                printer = null,
                persisted = false,
            )
        }
        // Cancellation and other exceptions from connect become a false result with their message
        // or a fixed fallback, so they take the failure path below instead of run's catch.
        val (ok, message) = try {
            manager.printerManager.connect(request)
        } catch (error: CancellationException) {
            false to (error.message ?: "打印机连接已取消")
        } catch (error: Exception) {
            false to (error.message ?: "打印机连接失败")
        }
        // This reads the printer that is actually current after the call, which the later checks
        // use instead of the requested one.
        val connected = PrinterManager.currentPrinter()
        if (!ok) {
            manager.updateConnectedPrinter(connected)
            manager.failConnection(generation, request, message)
            return ConnectionResult(
                message = message,
                printer = null,
                persisted = false,
            )
        }
        // Success with no current printer clears stored connection state before failing.
        if (connected == null) {
            manager.connectionState.clear()
            manager.failConnection(generation, request, "打印机已响应，但无法确认实际传输通道")
            return ConnectionResult(
                message = "打印机已响应，但无法确认实际传输通道",
                printer = null,
                persisted = false,
            )
        }
        val connectionState = manager.connectionState
        // If the printer is not held before saving, stored state is cleared and the failure is
        // reported against the connected printer. The result carries whatever printer is current
        // now.
        if (!manager.isConnectionHeld(connected)) {
            connectionState.clear()
            manager.failConnection(generation, connected, "打印机连接未能保持，请重试")
            return ConnectionResult(
                message = "打印机连接未能保持，请重试",
                printer = PrinterManager.currentPrinter(),
                persisted = false,
            )
        }
        try {
            // This persist uses the connected printer with true as the second argument, unlike the
            // requested one saved with false above.
            connectionState.persist(manager.toConnectionRequest(connected, true))
        } catch (error: Exception) {
            // runCatching keeps a disconnect error from replacing the save failure reported below.
            runCatching { manager.printerManager.disconnect(connected) }
            manager.updateConnectedPrinter(PrinterManager.currentPrinter())
            manager.failConnection(generation, connected, "打印机设置保存失败，请重试")
            return ConnectionResult(
                message = "打印机设置保存失败，请重试",
                printer = null,
                persisted = false,
            )
        }
        // The hold is checked again after persisting, since the saved settings are useless if the
        // connection dropped meanwhile.
        if (!manager.isConnectionHeld(connected)) {
            manager.connectionState.clear()
            manager.failConnection(generation, connected, "打印机连接未能保持，请重试")
            return ConnectionResult(
                message = "打印机连接未能保持，请重试",
                printer = PrinterManager.currentPrinter(),
                persisted = false,
            )
        }
        // Only this path returns persisted = true, and it carries connect's own message.
        manager.completeConnection(generation, connected, message)
        return ConnectionResult(
            message = message,
            printer = connected,
            persisted = true,
        )
    }
}
