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

/** Resets batch [batchId] of [userId]: POST /api/app/fsSortBatch/resetFsSortBatch {userId, id}. */
suspend fun LiveApiClient.resetPickBatch(token: String, userId: String, batchId: String, lease: AudienceState): CommandResult =
    command("/api/app/fsSortBatch/resetFsSortBatch", JSONObject().put("userId", userId).put("id", batchId), token, lease, "重置批次失败")

/**
 * Ends batch [batchId] of [userId] as [mode] (COMPLETE or RESET), renumbering its orders when [refreshIndex] is 1: POST
 * /api/app/fsSortBatch/completeFsSortBatch {userId, id, mode, isRefreshIndexNumber}.
 */
suspend fun LiveApiClient.completePickBatch(token: String, userId: String, batchId: String, mode: String, refreshIndex: Int, lease: AudienceState): CommandResult =
    command("/api/app/fsSortBatch/completeFsSortBatch",
        JSONObject().put("userId", userId).put("id", batchId).put("mode", mode).put("isRefreshIndexNumber", refreshIndex), token, lease, "操作失败")

private suspend fun LiveApiClient.command(path: String, body: JSONObject, token: String, lease: AudienceState, failure: String): CommandResult {
    val payload = ResponseParser.payloadOf(post(path, body, token, lease))
        ?: return CommandResult(false, -1, failure)
    return CommandResult(payload.success, payload.code, payload.message)
}

private fun pickBatch(row: JSONObject): PickBatch = PickBatch(
    row.optString("id"), row.optString("batchName"), row.optString("createdTime"), row.optString("liveType"),
    if (row.has("isRefreshIndexNumber")) row.optInt("isRefreshIndexNumber") else null,
)
