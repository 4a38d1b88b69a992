/*
 * Polls printer status for a connection snapshot and reports only messages that change.
 */
package app.printer

import app.live.PrinterConnectorConnectionSnapshot
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.coroutineContext

internal suspend fun PrinterConnectionManager.pollStatusUpdates(snapshot: PrinterConnectorConnectionSnapshot) {
    var lastMessage: String? = null
    // 在连接锁内读取状态；新的消息只上报一次，需要继续时间隔 1 秒再读。
    do {
        val status = connectionMutex.withLock {
            readStatus(snapshot)
        }
        val message = status.message
        // For messages A, A, null, B, only A and B are reported; null keeps lastMessage.
        if (message != null && message != lastMessage) {
            lastMessage = message
            reportStatus(message)
        }
        if (status.keepPolling) delay(1_000)
    } while (status.keepPolling && coroutineContext.isActive)
}
