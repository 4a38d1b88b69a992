package app.live

import app.login.AudienceStateChecker
import app.live2.LatestPagedListRequestTicket
import app.live2.PickDetailListQuery
import app.live2.PickDetailRoute
import app.live2.PickDetailUiState
import app.live2.PickDetailViewModel
import core.fetchPickDetailPage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads page [page] of the pick list for [query] and appends its rows while [ticket] still holds the tracker's page
 * slot; the slot is freed afterwards, and a failure is reported as an event.
 */
class PickDetailPageJob(
    private val viewModel: PickDetailViewModel,
    private val route: PickDetailRoute,
    private val ticket: LatestPagedListRequestTicket,
    private val page: Int,
    private val query: PickDetailListQuery,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = runCatching {
            viewModel.dataSource.repository.api.fetchPickDetailPage(query, page, AudienceStateChecker.check(route.token))
        }.getOrElse { core.PickDetailPage(false, it.message ?: "理货明细获取失败", emptyList(), 0) }
        val tracker = viewModel.requestTracker
        synchronized(tracker.lock) {
            if (tracker.counter != ticket.generation || tracker.slot != page) return
            tracker.slot = null
        }
        val state = viewModel.uiState
        while (true) {
            val current = state.value as PickDetailUiState
            // Mask 32284 keeps every field but items, pageIndex, totalPage and the two loading flags; 32510 only loadingMore.
            val next = if (result.success) PickDetailUiState.copy(current, current.items + result.rows, null, null, null, page,
                maxOf(result.totalPages, page), current.loading, false, false, null, null, null, false, null, 32284)
            else PickDetailUiState.copy(current, null, null, null, null, 0, 0, false, false, false, null, null, null, false,
                null, 32510)
            if (state.compareAndSet(current, next)) break
        }
        if (!result.success) viewModel.reportError(result.message, false)
    }
}
