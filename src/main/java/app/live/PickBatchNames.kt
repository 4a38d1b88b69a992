package app.live

import app.api.ResponseParser
import app.login.AudienceState
import org.json.JSONObject

/** LiveRoomCoroutine's names for a pick-batch platform and one platform's batches (its current batch and history). */
typealias BatchCategory = LiveType
typealias BatchList = PickBatchList

/** One platform's batches as they came back for it. */
data class CategoryBatches(val category: LiveType, val batches: PickBatchList)

/**
 * The pick batches of [userId] on [type]: POST /api/app/fsSortBatch/getFsSortBatchPage {userId, liveType}; data holds
 * the running batch as current (absent when none) and the finished ones as list, newest first.
 */
suspend fun LiveApiClient.fetchPickBatches(token: String, userId: String, type: LiveType, lease: AudienceState): CommandResult {
    val response = post("/api/app/fsSortBatch/getFsSortBatchPage", JSONObject().put("userId", userId).put("liveType", type.key), token, lease)
    val payload = ResponseParser.payloadOf(response)
        ?: return CommandResult(false, -1, ResponseParser.errorOf(response)?.message ?: "理货批次获取失败")
    if (!payload.success) return CommandResult(false, payload.code, payload.message)
    val data = payload.body.optJSONObject("data") ?: JSONObject()
    val rows = data.optJSONArray("list")
    val history = (0 until (rows?.length() ?: 0)).mapNotNull { rows!!.optJSONObject(it)?.let(::pickBatch) }
    return CommandResult(true, payload.code, payload.message, PickBatchList(data.optJSONObject("current")?.let(::pickBatch), history))
}

private fun pickBatch(row: JSONObject): PickBatch = PickBatch(
    row.optString("id"), row.optString("batchName"), row.optString("createdTime"), row.optString("liveType"),
    if (row.has("isRefreshIndexNumber")) row.optInt("isRefreshIndexNumber") else null,
)
