/*
 * Suspend helpers for printer tasks: waiting on a print policy and its live target, emitting a
 * Signal, watching the Wi-Fi and Bluetooth sockets held by PrinterManager, ticking once per frame,
 * and checking an audience state. The monitor loop reads each socket under PrinterManager.lock and
 * posts lost connections to PrinterManager.worker instead of handling them inline.
 */
package app.printer

import androidx.compose.runtime.withFrameNanos
import app.events.Signal
import app.live.PrinterManager
import app.login.AudienceState
import app.login.AudienceStateChecker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive

internal suspend fun awaitPolicy(policy: PrintPolicy) = policy.awaitReady()

/**
 * Throws PrintFailure when no target is current; the message says no printer is connected or the
 * printer is switching.
 */
internal suspend fun awaitLiveTarget(policy: PrintPolicy) =
    policy.currentTarget() ?: throw PrintFailure("未连接打印机或打印机正在切换")

internal suspend fun emitSignal(collector: FlowCollector<Signal>) {
    collector.emit(Signal())
}

// 两个开关都打开后，每 3 秒检查一次连接，失效的连接交给 worker 处理。
internal suspend fun monitorPrinterLoop(scope: CoroutineScope) {
    if (!scope.isActive) return
    // Suspends until both flows are true at the same time; first() then stops collecting.
    combine(PrinterManager.monitorEnabled, PrinterManager.connectionActive) { enabled, active -> enabled && active }
        .filter { it }
        .first()
    delay(3_000)
    while (true) {
        if (PrinterManager.monitorEnabled.value && PrinterManager.connectionActive.value) {
            val wifi = kotlin.synchronized(PrinterManager.lock) { PrinterManager.wifiSocket }
            if (wifi != null && (wifi.isClosed || !wifi.isConnected)) {
                PrinterManager.worker.post { PrinterManager.handleSocketLost(wifi) }
            }
            val bt = kotlin.synchronized(PrinterManager.lock) { PrinterManager.bluetoothSocket }
            val bluetoothDisconnected = if (bt != null && bt.isConnected) {
                // A connected socket whose input stream throws on available() counts as lost; a
                // non-null socket that reports not connected is also lost, and a null socket is
                // not.
                runCatching { bt.inputStream.available(); false }.getOrElse { true }
            } else {
                bt != null
            }
            if (bluetoothDisconnected) {
                PrinterManager.worker.post { PrinterManager.handleBluetoothLost(scope, bt) }
            }
        }

        if (!scope.isActive) break
        combine(PrinterManager.monitorEnabled, PrinterManager.connectionActive) { enabled, active -> enabled && active }
            .filter { it }
            .first()
        delay(3_000)
    }
}

internal suspend fun tickFramesWhileActive(scope: CoroutineScope) {
    while (scope.coroutineContext.isActive) {
        // Suspends until the next frame, so the loop runs once per frame until the scope is
        // cancelled.
        withFrameNanos { }
    }
}

internal suspend fun awaitAudienceState(state: AudienceState) = AudienceStateChecker.check(state)
