/*
 * Wraps three blacklist endpoints of the live API, each posted through LiveApiClient with the
 * caller's token and audience state. Each method takes the same path. ResponseParser.parsePayload
 * returns null when the reply cannot be read as a payload, and then the error text comes from
 * ResponseParser.parseError or a built-in default. A payload with success false returns its own
 * message. Otherwise the "data" object is mapped by the private JSON extensions at the bottom,
 * which fill missing fields with 0, empty strings or "0".
 */
package app.live

import app.api.ResponseParser
import app.login.AudienceState
import app.printer.LiveMutationService
import org.json.JSONArray
import org.json.JSONObject

internal open class FsBlackRepository(
    val api: LiveApiClient,
    private val mutations: LiveMutationService
) {
    /**
     * The order number travels in the URL path, so the request body is an empty JSON object.
     */
    suspend fun fetchBlackDetail(
        token: String,
        orderNumber: String,
        audience: AudienceState
    ): BlackDetailResponse {
        val response = api.post("/api/app/fsBlack/getFsBlack/$orderNumber", JSONObject(), token, audience)
        val parsed = ResponseParser.parsePayload(response)
            ?: return BlackDetailResponse(
                false,
                null,
                ResponseParser.parseError(response)?.let { ResponseParser.errorMessage(it) } ?: "详情获取失败"
            )
        // A blank server message falls back to "ok" on success and to the default error otherwise
        val message = parsed.message.ifBlank { if (parsed.success) "ok" else "详情获取失败" }
        if (!parsed.success) {
            return BlackDetailResponse(false, null, message)
        }

        // A successful reply without a "data" object still reports success, but with a null
        // result, so callers must handle success with no result.
        val data = parsed.body.optJSONObject("data") ?: return BlackDetailResponse(true, null, message)
        val items = data.optJSONArray("blackDetailVoList").toBlackDetailItemList()
        // Missing counters become 0, and skipBillAmount stays a string where both absent and empty
        // values become "0".
        val result = BlackDetailResult(
            data.readIntField("blackLevel") ?: 0,
            data.readIntField("skipBillCount") ?: 0,
            data.readIntField("spiteCount") ?: 0,
            data.readNullableStringField("skipBillAmount")?.ifEmpty { "0" } ?: "0",
            items
        )
        return BlackDetailResponse(
            success = true,
            result = result,
            message = message
        )
    }

    suspend fun fetchBlackPage(
        token: String,
        activeOrRemoved: String,
        filterByUser: Boolean,
        blackLevel: String,
        liveWay: String,
        category: String,
        pageIndex: Int,
        audience: AudienceState
    ): Pair<Pair<Int, String>, Pair<Int, List<BlackPageItem>>> {
        // The user id is only sent when the list is filtered by user
        val payload = JSONObject()
            .put("userId", if (filterByUser) activeOrRemoved else "")
            .put("blackLevel", blackLevel)
            .put("liveType", liveWay)
            .put("orderName", category)
            .put("pageIndex", pageIndex)

        val response = api.post("/api/app/fsBlack/getFsBlackPage", payload, token, audience)
        val parsed = ResponseParser.parsePayload(response)
        if (parsed == null) {
            // When the reply is unreadable, the code comes from the parsed error, or -1 if none
            // can be parsed, which keeps 0 for the success path.
            val code = ResponseParser.parseError(response)?.let { ResponseParser.errorCode(it) } ?: -1
            val message = ResponseParser.parseError(response)?.let { ResponseParser.errorMessage(it) } ?: "请求失败"
            // Every failure pairs its (code, message) with a page count of 0 and an empty list.
            return (code to message) to (0 to emptyList())
        }
        if (!parsed.success) {
            return (parsed.code to parsed.message) to (0 to emptyList())
        }

        // A missing "data" object is treated as an empty page rather than a failure: code 0,
        // totalPage 0 and no items.
        val data = parsed.body.optJSONObject("data") ?: JSONObject()
        val totalPage = data.readIntField("totalPage") ?: 0
        val list = data.optJSONArray("list").toBlackPageItemList()
        // Results nest as ((code, message), (totalPage, items)); for example, a good reply with
        // totalPage 3 and two list objects gives ((0, "ok"), (3, [a, b])).
        return (0 to "ok") to (totalPage to list)
    }

    suspend fun searchCandidateOrders(
        token: String,
        activeOrRemoved: String,
        ordersOrNumber: String,
        startTime: String,
        endTime: String,
        pageIndex: Int,
        audience: AudienceState
    ): RepositoryReadResult {
        val emptyPage = SearchTagPage(0, emptyList())
        // The page size is fixed at 10 here, while fetchBlackPage sends none, and activeOrRemoved
        // is always sent as userId.
        val payload = JSONObject()
            .put("orderName", ordersOrNumber)
            .put("pageIndex", pageIndex)
            .put("pageSize", 10)
            .put("userId", activeOrRemoved)
            .put("startTime", startTime)
            .put("endTime", endTime)

        val response = api.post("/api/app/fsBlack/searchTagForBlack", payload, token, audience)
        val parsed = ResponseParser.parsePayload(response)
            ?: return RepositoryReadResult(
                false,
                emptyPage,
                ResponseParser.parseError(response)?.let { ResponseParser.errorMessage(it) } ?: "候选列表获取失败"
            )
        if (!parsed.success) {
            return RepositoryReadResult(false, emptyPage, parsed.message.ifBlank { "候选列表获取失败" })
        }

        val data = parsed.body.optJSONObject("data") ?: JSONObject()
        val page = SearchTagPage(
            data.readIntField("totalPage") ?: 0,
            data.optJSONArray("list").toSearchTagItemList()
        )
        return RepositoryReadResult(true, page, "")
    }

}

/**
 * Absent text fields become empty strings, while skipBillAmount uses "0" for both absent and empty
 * values.
 */
private fun JSONObject.toBlackDetailItem(): BlackDetailItem =
    BlackDetailItem(
        readNullableStringField("createdUser") ?: "",
        readNullableStringField("createdTime") ?: "",
        readNullableStringField("orderName") ?: "",
        readNullableStringField("blackType") ?: "",
        readNullableStringField("skipBillAmount")?.ifEmpty { "0" } ?: "0",
        readNullableStringField("blackRemark") ?: ""
    )

private fun JSONArray?.toBlackDetailItemList(): List<BlackDetailItem> {
    if (this == null) return emptyList()
    val out = ArrayList<BlackDetailItem>()
    for (i in 0 until length()) {
        // Entries that are not JSON objects, such as nulls or plain strings, hit continue and are
        // dropped, so [{...}, "x", {...}] yields two items.
        out += (opt(i) as? JSONObject)?.toBlackDetailItem() ?: continue
    }
    return out
}

private fun JSONObject.toBlackPageItem(): BlackPageItem =
    BlackPageItem(
        readIntField("blackLevel") ?: 0,
        readNullableStringField("id") ?: "",
        readNullableStringField("orderName") ?: "",
        readNullableStringField("blackType") ?: "",
        readNullableStringField("updatedTime") ?: "",
        readNullableStringField("liveType")
    )

/**
 * isBackList defaults to false, and orderAmounts becomes "0" when missing or empty, while liveType
 * may stay null.
 */
private fun JSONObject.toSearchTagItem(): SearchTagItem =
    SearchTagItem(
        readNullableStringField("id") ?: "",
        readNullableStringField("orderName") ?: "",
        readNullableStringField("orderNumber") ?: "",
        readNullableStringField("orderAmounts")?.ifEmpty { "0" } ?: "0",
        readIntField("orderCount") ?: 0,
        readNullableStringField("liveType"),
        readBooleanField("isBackList") ?: false
    )

private fun JSONArray?.toBlackPageItemList(): List<BlackPageItem> {
    if (this == null) return emptyList()
    val out = ArrayList<BlackPageItem>()
    for (i in 0 until length()) {
        out += (opt(i) as? JSONObject)?.toBlackPageItem() ?: continue
    }
    return out
}

private fun JSONArray?.toSearchTagItemList(): List<SearchTagItem> {
    if (this == null) return emptyList()
    val out = ArrayList<SearchTagItem>()
    for (i in 0 until length()) {
        out += (opt(i) as? JSONObject)?.toSearchTagItem() ?: continue
    }
    return out
}
