package app.live2

import app.anchor.acquire
import app.anchor.verify
import app.live.completePickBatch
import app.login.AudienceState
import app.login.AudienceStateChecker
import kotlinx.coroutines.CancellationException

/**
 * Ends the selected pick batch [selected] as [mode] (complete, or reset), renumbering when [resetFlag] is 1. The
 * answer counts only while the selection and the pending [ticket] are unchanged; the confirmation then closes, the
 * result is reported and, once done, the page is loaded again.
 */
class CompleteBatchJob(
    private val viewModel: PickDetailViewModel,
    private val selected: PickDetailRoute,
    private val ticket: BatchActionTicket,
    private val mode: LiveCompletionMode,
    private val resetFlag: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Any? {
    private fun isCurrent(lease: AudienceState?): Boolean =
        viewModel.selected == selected && viewModel.pendingTracker.isCurrent(ticket) &&
            AudienceStateChecker.verify(lease) && lease?.sessionGeneration == selected.sessionGeneration

    override suspend fun invoke(scope: Any?): Any? {
        var done = false
        try {
            val lease = AudienceStateChecker.acquire(selected.token)
            if (!isCurrent(lease)) {
                if (viewModel.selected == selected) viewModel.reportError("登录状态已更新，请重试", false)
                return Unit
            }
            val result = viewModel.dataSource.repository.api.completePickBatch(
                selected.token, selected.userId, selected.pickId, mode.value, resetFlag, lease!!)
            if (!isCurrent(lease)) return Unit
            done = result.success
            viewModel.reportError(if (done) "操作成功" else result.message, done)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (viewModel.selected == selected) viewModel.reportError("操作失败", false)
        } finally {
            if (viewModel.pendingTracker.finish(ticket) && viewModel.selected == selected) {
                val state = viewModel.uiState
                while (true) {
                    val current = state.value
                    // Every bit but 1024 (the confirm action) and 8192 (operating): both clear.
                    if (state.i(current, PickDetailUiState.copy(current as PickDetailUiState, null, null, null, null, 0, 0, false, false, false,
                            null, null, null, false, null, 23551))) break
                }
                viewModel.detailJob = null
            }
        }
        if (done && viewModel.selected == selected) viewModel.reloadPage(false)
        return Unit
    }
}
