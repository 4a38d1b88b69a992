package app.live

import app.api.ResponseParser
import app.login.AudienceState
import org.json.JSONObject

/** The shelf ("货架") setting calls, made through [api]. */
class ShelfApi(val api: LiveApiClient = LiveApiClient.DEFAULT) {
    /**
     * The shelf setting of account [userId] under [lease]: (code, message) and the setting, null on failure. GET
     * /api/app/fsShelfSetting/getFsShelfSetting/{userId}; data {id, isRefreshIndexNumber, shelves:[{code,name,note}]}.
     */
    suspend fun loadConfig(lease: AudienceState, userId: String): Pair<Pair<Int, String>, SortSetting?> {
        val response = api.get("/api/app/fsShelfSetting/getFsShelfSetting/$userId", JSONObject(), lease.token ?: "", lease)
        val payload = ResponseParser.payloadOf(response)
            ?: return ((ResponseParser.errorOf(response)?.code ?: -1) to (ResponseParser.errorOf(response)?.message ?: "")) to null
        // A refusal keeps the server's code; one without a code must still not read as success (0).
        if (!payload.success) return ((if (payload.code == 0) -1 else payload.code) to payload.message) to null
        val data = payload.body.optJSONObject("data") ?: return (0 to payload.message) to null
        val rows = data.optJSONArray("shelves")
        val shelves = (0 until (rows?.length() ?: 0)).mapNotNull { i ->
            rows!!.optJSONObject(i)?.let { ShelfEntry(it.optString("code"), it.optString("name"), it.optString("note")) }
        }
        return (0 to payload.message) to SortSetting(data.optString("id"), data.optInt("isRefreshIndexNumber"), shelves)
    }

    /**
     * Saves [shelves] (code, first and last number) as setting [settingId] of account [userId]: (code, message). POST
     * /api/app/fsShelfSetting/updateFsShelfSetting {id, userId, isRefreshIndexNumber, shelves:[{code,name,note}]}.
     */
    suspend fun saveConfig(lease: AudienceState, userId: String, settingId: String, refreshIndex: Int, shelves: List<ShelfEntry>): Pair<Int, String> {
        val rows = org.json.JSONArray()
        shelves.forEach { rows.put(JSONObject().put("code", it.code).put("name", it.name).put("note", it.note)) }
        val body = JSONObject().put("id", settingId).put("userId", userId).put("isRefreshIndexNumber", refreshIndex).put("shelves", rows)
        val response = api.post("/api/app/fsShelfSetting/updateFsShelfSetting", body, lease.token ?: "", lease)
        val payload = ResponseParser.payloadOf(response)
            ?: return (ResponseParser.errorOf(response)?.code ?: -1) to (ResponseParser.errorOf(response)?.message ?: "")
        return (if (payload.success) 0 else if (payload.code == 0) -1 else payload.code) to payload.message
    }
}
