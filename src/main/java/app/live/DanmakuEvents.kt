package app.live

import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/** What a live-comment socket hands its collector: opened, a message, a status, or the end of the connection. */
sealed class DanmakuEvent

/** The socket is open. */
object OpenCallback : DanmakuEvent()

/** One chat message parsed from a frame. */
class MessageReceived(@JvmField val message: Any?) : DanmakuEvent()

/** A status reason from the server; FB_AUTH_ reasons end the connection. */
data class ConnectionError(@JvmField val reason: String) : DanmakuEvent()

/** The connection ended with this message. */
data class ConnectionClosedError(@JvmField val message: String) : DanmakuEvent()

/** LiveRoomCoroutine's names for a connection that ends with a message, or that needs the Facebook login again. */
typealias DanmakuFailure = ConnectionClosedError
typealias DanmakuAuthRequired = ConnectionError

/** The credentials a Shopee or TikTok collector socket is opened with: bearer token, client and lease. */
data class LiveLease(
    val accessToken: String,
    val clientVersion: String,
    val instanceId: String,
    val leaseId: String,
    val leaseSession: String,
    val fencingToken: Long,
)

/** The client live-comment sockets are opened with; pings keep idle sockets open. */
object DanmakuHttp {
    @JvmStatic
    val client: OkHttpClient = OkHttpClient.Builder().pingInterval(20, TimeUnit.SECONDS).readTimeout(0, TimeUnit.MILLISECONDS).build()
}

/** A Facebook comment as the print journal keys it. */
typealias CommentSource = FacebookSourceEvent

/** A Facebook order waiting in the print journal: buyer, nickname, amount and count, its channel and comment source. */
data class PendingOrder(
    val buyer: String,
    val nickname: String,
    val amount: String,
    val count: Int,
    val channelId: String,
    val source: CommentSource?,
    val batchId: String?,
)

/** LiveRoomCoroutine's name for a page of danmu mappings. */
typealias DanmakuMappingPage = DanmuMappingPage

/** LiveRoomCoroutine's name for a live call's result (success, code, message, data). */
typealias ApiResult = CommandResult
