/*
 * Runs one pass of a printer connection test and reports the outcome through MutableState holders.
 * It stops with a message if source() no longer returns roomId, reports success once two retries
 * have passed, or consumes a set cancelled flag by counting a retry. Otherwise it takes the
 * holder's pending reply or sends a built test page. running is cleared on every exit.
 */
package app.live2

import app.printer.PrintCommands
import app.printer.ScopeHolder
import kotlin.coroutines.cancellation.CancellationException
import androidx.compose.runtime.MutableState as a1

suspend fun connectionTestTask(service: ScopeHolder?, sender: suspend (ByteArray, Long) -> Pair<Boolean, String>, cookie: String, timeout: Int, minPort: a1<String>, maxPort: a1<String>, finished: a1<Boolean>, message: a1<String>, running: a1<Boolean>, retryCount: a1<Int>, cancelled: a1<Boolean>, roomType: Int, roomId: Long, source: suspend () -> Long?, onDone: (Boolean) -> Unit) {
    val changedMessage = "\u6253\u5370\u8fde\u63a5\u5df2\u53d8\u5316\uff0c\u8bf7\u91cd\u65b0\u5f00\u59cb\u6d4b\u8bd5\u3002"
    try {
        if (source() != roomId) {
            finished.value = true
            message.value = changedMessage
            return
        }
        // Two passes have set and consumed cancelled, so the test counts as done.
        if (retryCount.value == 2) {
            onDone(true)
            return
        }
        if (cancelled.value) {
            retryCount.value = retryCount.value + 1
            cancelled.value = false
            return
        }
        // A pending result from the holder wins; otherwise a fresh test payload is sent.
        val reply = (if (service != null) service.scope.awaitResult() else null)
            ?: sender(
                PrintCommands.buildTestPage(
                    Integer.parseInt(minPort.value), Integer.parseInt(maxPort.value),
                    roomType,
                    cookie,
                    timeout,
                    retryCount.value == 1,
                    false
                ),
                roomId
            )
        // source() is checked again because the send suspends and the room may change meanwhile.
        if (reply.first && source() == roomId) {
            cancelled.value = true
            return
        }
        finished.value = true
        // A blank reply text falls back to the changed-connection message.
        message.value = reply.second.ifBlank { changedMessage }
    } catch (e: CancellationException) {
        // Rethrown so that coroutine cancellation is not reported as a test failure.
        throw e
    } catch (e: Exception) {
        finished.value = true
        message.value = e.message ?: "\u6d4b\u8bd5\u672a\u5b8c\u6210\uff0c\u8bf7\u68c0\u67e5\u6253\u5370\u673a"
    } finally {
        running.value = false
    }
}
