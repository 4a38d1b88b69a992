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
 * The okhttp listener of one live-comment socket of [platform]: LiveSocketListener (the same socket under its
 * decompiled name) opens the session, parses each frame for [userId] into a status or a chat message for the flow of
 * [scope] (a full flow resets the connection) and ends the flow once on a close or failure.
 */
class DanmakuSocketListener(
    val platform: String,
    readerJob: AtomicReference<Job?>,
    private val scope: ProducerScope<DanmakuEvent>,
    private val pumpJob: AtomicReference<Job?>,
    private val handled: AtomicBoolean,
    frames: ConcurrentLinkedQueue<Any>,
    val userId: String,
    channel: LiveChannel?,
    url: String,
) : WebSocketListener() {
    private val body = LiveSocketListener(platform, readerJob, scope, pumpJob, handled, frames, userId, channel, url)

    override fun onOpen(webSocket: WebSocket, response: Response) = body.handleOpen(webSocket, null)

    override fun onMessage(webSocket: WebSocket, text: String) = body.handleMessage(text, platform, userId) { event ->
        LiveRoomCoroutine.tryCloseSession(handled, scope, pumpJob, event as DanmakuEvent, webSocket)
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) = body.handleClosed(webSocket, reason)

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = body.handleClosed(webSocket, reason)

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) =
        body.handleClosed(webSocket, t.message?.takeUnless { it.isBlank() } ?: "弹幕连接异常")
}
