package app.live

import app.api.ResponseParser
import app.login.AudienceState
import org.json.JSONObject

/** The live lease another device holds on a room, as a start conflict reports it. */
typealias OccupiedLease = LiveLeaseConflict

val LiveLeaseConflict.sessionId: String get() = occupiedLeaseSessionId

/** The room whose name titles the new live record. */
typealias RoomProfile = LiveRoom

/** This client as the lease calls name it. */
typealias ClientInfo = RoomSnapshot

val RoomSnapshot.instanceId: String get() = clientInstanceId
val RoomSnapshot.sessionId: String get() = clientSessionId

/** What a successful takeover reports: the lease that was ended and the room it was held on. */
data class TakeoverData(val releasedLeaseSessionId: String, val userRoomId: String)

/** A lease call's answer with the server's error details carried through. */
class LeaseResult(
    val success: Boolean,
    val code: Int,
    val message: String,
    val data: Any? = null,
    val errorCode: String = "",
    val errorDetail: String = "",
    val traceId: String = "",
    val extras: JSONObject? = null,
)

/** The live lease calls around a takeover: the takeover request and starting the new live record. */
class LeaseRepository(private val api: LiveApiClient, private val live: PrintLiveApi) {
    suspend fun startLease(
        token: String,
        userId: String?,
        roomId: String,
        title: String,
        client: ClientInfo,
        session: AudienceState?,
        reconnect: LeaseInfo?,
    ): CommandResult = live.startLiveRecord(token, userId ?: "", roomId, title, client, session ?: AudienceState.DEFAULT, reconnect)

    /** Posts [body]; with [readData] a data object becomes [TakeoverData], and with [requireData] its absence fails. */
    suspend fun request(
        path: String,
        body: JSONObject,
        token: String,
        session: AudienceState?,
        writeRequest: Boolean,
        readData: Boolean,
        requireData: Boolean,
    ): LeaseResult {
        val audience = session ?: AudienceState.DEFAULT
        val response = if (writeRequest) api.requestWithDefaults(path, body, token, audience) else api.request(path, body, token, audience)
        val payload = ResponseParser.payloadOf(response)
            ?: return ResponseParser.errorOf(response).let { LeaseResult(false, it?.code ?: -1, it?.message ?: "直播接管失败") }
        val json = payload.body
        val message = payload.message.ifBlank { if (payload.success) "ok" else "直播接管失败" }
        if (!payload.success) {
            return LeaseResult(
                false, payload.code, message, null, json.optString("errorCode"), json.optString("errorDetail"),
                json.optString("traceId"), json.optJSONObject("extras"),
            )
        }
        val data = json.optJSONObject("data")?.takeIf { readData }?.let {
            TakeoverData(it.optString("releasedLeaseSessionId").ifBlank { it.optString("occupiedLeaseSessionId") }, it.optString("userRoomId"))
        }
        if (requireData && data == null) return LeaseResult(false, -1, "直播接管响应不完整")
        return LeaseResult(true, payload.code, message, data, traceId = json.optString("traceId"))
    }
}
