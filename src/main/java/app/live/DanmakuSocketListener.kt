package app.live

import app.anchor.LiveRoomCoroutine
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * The okhttp listener of one live-comment socket of [platform]: the open and every text frame go to the flow of
 * [scope] in order (a full flow resets the connection); a close or failure ends the flow once with its reason.
 * [frames] keeps the frames handed on, for the reader of [readerJob]; [token], [channel] and [url] name the socket.
 */
class DanmakuSocketListener(
    val platform: String,
    private val readerJob: AtomicReference<Job?>,
    private val scope: ProducerScope<DanmakuEvent>,
    private val pumpJob: AtomicReference<Job?>,
    private val handled: AtomicBoolean,
    private val frames: ConcurrentLinkedQueue<Any>,
    val token: String,
    val channel: LiveChannel?,
    val url: String,
) : WebSocketListener() {
    override fun onOpen(webSocket: WebSocket, response: Response) {
        LiveRoomCoroutine.tryCloseSession(handled, scope, pumpJob, OpenCallback, webSocket)
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        // Frames over 64 KiB and blank ones carry no comment and are dropped.
        if (text.length > 65536 || text.isBlank() || handled.get()) return
        frames.add(text)
        LiveRoomCoroutine.tryCloseSession(handled, scope, pumpJob, MessageReceived(text), webSocket)
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) = finish(reason)

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = finish(reason)

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) =
        finish(t.message?.takeUnless { it.isBlank() } ?: "弹幕连接异常")

    private fun finish(reason: String) {
        readerJob.getAndSet(null)?.cancel()
        LiveRoomCoroutine.finishDanmakuEvent(handled, pumpJob, scope, ConnectionClosedError(reason.ifBlank { "弹幕连接已关闭" }))
    }
}
