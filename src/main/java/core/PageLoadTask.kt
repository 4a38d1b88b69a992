package core

import app.api.ResponseParser
import app.live.LiveApiClient
import app.live.LiveItem
import app.login.AudienceState
import app.login.AudienceStateChecker
import app.live2.PendingPick
import app.live2.PickDetailListQuery
import app.live2.PickDetailRoute
import app.live2.PickDetailUiState
import app.live2.PickDetailViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Loads the first page of a pick batch's rows for [query] under the route's token and shows it while [pending] is still
 * the tracker's request; a failure is reported as an event that also navigates back when [leaveOnError].
 */
class PageLoadTask(
    private val leaveOnError: Boolean,
    private val viewModel: PickDetailViewModel,
    private val route: PickDetailRoute,
    private val pending: PendingPick,
    private val query: PickDetailListQuery,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val page = runCatching {
            viewModel.dataSource.repository.api.fetchPickDetailPage(query, 1, AudienceStateChecker.check(route.token))
        }.getOrElse {
            if (it is CancellationException) throw it
            PickDetailPage(false, it.message ?: "理货明细获取失败", emptyList(), 0)
        }
        if (viewModel.requestTracker.serial != pending.serial) return
        val state = viewModel.uiState
        while (true) {
            val current = state.value as PickDetailUiState
            // Mask 32284 keeps every field but items, pageIndex, totalPage and the two loading flags.
            val next = if (page.success) PickDetailUiState.copy(current, page.rows, null, null, null, 1, page.totalPages,
                false, false, false, null, null, null, false, null, 32284)
            else PickDetailUiState.copy(current, null, null, null, null, 0, 0, false, false, false, null, null, null, false,
                null, 32638)
            if (state.compareAndSet(current, next)) break
        }
        if (!page.success) viewModel.reportError(page.message, leaveOnError)
    }
}

/** One page of a pick batch's rows (buyer id, name and total amount) and the number of pages. */
class PickDetailPage(val success: Boolean, val message: String, val rows: List<LiveItem>, val totalPages: Int)

/**
 * POST /api/app/fsSortBatch/getFsSortBatchDetail {userId, pickId, searchKey, orderColumnKey, orderType, pageNum,
 * pageSize}: data holds the page's rows as list and the page count as pages.
 */
suspend fun LiveApiClient.fetchPickDetailPage(query: PickDetailListQuery, pageNum: Int, session: AudienceState): PickDetailPage {
    val body = JSONObject().put("userId", query.userId).put("pickId", query.pickId).put("searchKey", query.searchKey)
        .put("orderColumnKey", query.orderColumnKey).put("orderType", query.orderType).put("pageNum", pageNum).put("pageSize", 50)
    val response = post("/api/app/fsSortBatch/getFsSortBatchDetail", body, query.token, session)
    val payload = ResponseParser.payloadOf(response)
        ?: return PickDetailPage(false, ResponseParser.errorOf(response)?.message ?: "理货明细获取失败", emptyList(), 0)
    if (!payload.success) return PickDetailPage(false, payload.message, emptyList(), 0)
    val data = payload.body.optJSONObject("data") ?: JSONObject()
    val list = data.optJSONArray("list")
    val rows = (0 until (list?.length() ?: 0)).mapNotNull { list!!.optJSONObject(it) }
        .map { LiveItem(it.optString("danmuUserId"), it.optString("danmuUserName"), it.optString("orderAmounts")) }
    return PickDetailPage(true, payload.message, rows, data.optInt("pages", if (rows.isEmpty()) 0 else 1))
}
