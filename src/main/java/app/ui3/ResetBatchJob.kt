/*
 * Runs the reset in invoke: it acquires a lease for the list request, checks again whether the
 * request is still current, calls resetPickBatch, checks again, and then records success or shows
 * the server's message. Whatever happens, the finally block hands the ticket back to the refresh
 * gate, and a list reload starts only after that block.
 */
package app.ui3

import app.anchor.acquire
import app.anchor.id
import app.anchor.leaseService
import app.anchor.showMessage
import app.anchor.verify
import app.live.CommandResult
import app.live.PickBatch
import app.live.resetPickBatch
import app.live2.BatchListRequest
import app.live2.BatchListUiState
import app.live2.BatchRequest
import app.live2.PickBatchViewModel
import app.live2.BatchActionTicket
import app.login.AudienceState
import app.login.AudienceStateChecker
import kotlinx.coroutines.CancellationException

/**
 * Pick-batch jobs R8 merged here; kind 2 resets batch [target] of [request]. The answer counts only while the request,
 * the refresh [ticket] and the reset target are unchanged; the target then leaves the dialog and, once reset, the
 * list is loaded again.
 */
class ResetBatchJob(
    private val viewModel: PickBatchViewModel,
    private val request: BatchRequest,
    private val ticket: BatchActionTicket,
    private val target: PickBatch,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    /**
     * Checked twice, because the request, the ticket or the dialog's target can change while
     * acquire or the reset call is suspended; a match also needs a lease that passes verify and
     * carries the request owner's session generation.
     */
    private fun isCurrent(lease: AudienceState?): Boolean =
        viewModel.request == request && viewModel.refreshGate.isCurrent(ticket) &&
            (viewModel.state.value as BatchListUiState).resetTarget?.id == target.id &&
            AudienceStateChecker.verify(lease) && lease?.sessionGeneration == request.owner.generation

    override suspend fun invoke(scope: Any?): Any? {
        check(kind == 2) { "No lambda of kind $kind" }
        val listRequest = request as BatchListRequest
        var reset = false
        try {
            val lease = viewModel.leaseService.acquire(listRequest.id)
            // A stale lease ends the job without a reset; the message is shown only when the
            // screen still holds this same request.
            if (!isCurrent(lease)) {
                if (viewModel.request == request) viewModel.showMessage("登录状态已更新，请重试")
                return Unit
            }
            // This call is reached only after isCurrent has accepted this lease, which is why the
            // lease is passed on as non-null.
            val result: CommandResult = viewModel.dataSource.repository.api.resetPickBatch(request.token, request.owner.userId, target.id, lease!!)
            if (!isCurrent(lease)) return Unit
            if (result.success) reset = true else viewModel.showMessage(result.message.ifBlank { "重置批次失败" })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (viewModel.request == request) viewModel.showMessage("重置批次失败")
        } finally {
            // finish(ticket) is called on every path, early returns included; the state is cleared
            // only when it returns true and the request is unchanged.
            if (viewModel.refreshGate.finish(ticket) && viewModel.request == request) {
                val state = viewModel.state
                while (true) {
                    val current = state.value
                    // Bits 2, 4, 8 and 64 keep liveType, batches, loading and event; the target and resetting clear.
                    if (state.i(current, BatchListUiState.copy(current as BatchListUiState, null, null, false, null, false, null, 78))) break
                }
                viewModel.refreshJob = null
            }
        }
        // A successful reset reloads the list with refresh(true), but only while the screen still
        // holds the request that was reset.
        if (reset && viewModel.request == request) viewModel.refresh(true)
        return Unit
    }
}
