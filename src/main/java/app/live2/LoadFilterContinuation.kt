/*
 * Fetches page 1 of filtered blacklist candidates for the holder, reading the audience state first
 * and checking with the view model that the request is still current both before the fetch and
 * before using its result. Success merges the items; failure or an exception shows a toast.
 */
package app.live2

import app.dispatch3.KindedHolder
import app.live.FsBlackRepository
import app.login.AudienceStateChecker
import app.ui5.BlacklistCandidateQuery
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * 按筛选条件加载候选列表。
 *
 * 请求失败时重新读取一次观众状态，仍属当前请求则提示失败；
 * 结束时若仍是同一轮搜索，则清除加载标记与挂起的搜索。
 */
suspend fun loadFilterContinuation(
    vm: BlacklistViewModel,
    holder: KindedHolder,
    query: BlacklistCandidateQuery,
    generation: Long,
    scope: CoroutineScope
) {
    try {
        try {
            val state = AudienceStateChecker.check(holder.token)
            if (!vm.isRequestActive(generation, query, state)) return
            val result = (vm.dataSource.repository as FsBlackRepository).searchCandidateOrders(
                holder.token,
                holder.kind.id,
                query.token,
                query.keyword,
                query.days,
                1,
                state
            )
            if (!vm.isRequestActive(generation, query, state)) return
            if (result.success) vm.mergeItems(result.value, true, 1)
            else vm.showToast(result.message.ifBlank { "候选列表获取失败" })
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the generic handler never treats it as a failure and
            // shows no toast; the finally block still runs.
            throw e
        } catch (e: Exception) {
            // 重新读取观众状态，读取失败则直接结束
            val state = runCatching { AudienceStateChecker.check(holder.token) }.getOrNull() ?: return
            if (vm.isRequestActive(generation, query, state)) vm.showToast("候选列表获取失败")
        }
    } finally {
        // Only the run whose generation and lock still match resets the loading flag and pending
        // search, so an older search finishing late leaves a newer one's state untouched.
        if (generation == vm.searchGeneration && vm.lock == query) {
            vm.uiState.update { it.copy(isSearchingCandidates = false) }
            vm.pendingSearch = null
        }
    }
}
