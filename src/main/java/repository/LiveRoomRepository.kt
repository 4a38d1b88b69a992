package repository

import app.api.ResponseParser
import app.live.LiveApiClient
import app.login.AudienceState
import org.json.JSONObject

/** The live statistics ("本场统计") calls of a room: who is online and the counts of a day's time slot. */
class LiveRoomRepository(val api: LiveApiClient = LiveApiClient.DEFAULT) {
    /** ((code, message), data): the room's online figures, null data on failure. */
    suspend fun queryOnline(token: String, roomId: String, state: AudienceState): Pair<Pair<Int, String>, JSONObject?> =
        read(ONLINE, JSONObject().put("userRoomId", roomId), token, state)

    /** ((code, message), data): the counts of [date] within [slot], for the template [query] names, null data on failure. */
    suspend fun queryStats(token: String, date: String, query: TemplateQuery, slot: TimeSlot, state: AudienceState): Pair<Pair<Int, String>, JSONObject?> =
        read(
            STATS,
            JSONObject().put("date", date).put("templateId", query.templateId).put("templateLayout", query.content)
                .put("startTime", slot.startTime).put("endTime", slot.endTime),
            token,
            state,
        )

    private suspend fun read(path: String, body: JSONObject, token: String, state: AudienceState): Pair<Pair<Int, String>, JSONObject?> {
        val response = api.request(path, body, token, state)
        val payload = ResponseParser.parsePayload(response) ?: ResponseParser.parseError(response).let {
            return Pair(Pair(it?.let(ResponseParser::errorCode) ?: -1, it?.let(ResponseParser::errorMessage) ?: "\u7edf\u8ba1\u83b7\u53d6\u5931\u8d25"), null)
        }
        if (!payload.success) return Pair(Pair(payload.code, payload.message), null)
        return Pair(Pair(0, "ok"), payload.data.optJSONObject("data") ?: JSONObject())
    }

    companion object {
        const val ONLINE = "/api/app/fsLiveRecord/queryOnline"
        const val STATS = "/api/app/fsLiveRecord/queryStats"
    }
}

/** The template a statistics query counts for: its id and label layout. */
data class TemplateQuery(val templateId: String, val content: String)

/** The part of the day a statistics query covers ("HH:mm" start and end). */
data class TimeSlot(val startTime: String, val endTime: String)

/** The statistics holder's name for the print-report repository. */
typealias StatsRepository = app.live.ReportRepository
