package app.ui3

import app.live2.ConnectionClosedError
import app.live2.MutationLease
import app.live2.RepositoryCall
import app.live2.TemplateListViewModel
import app.live2.TemplatePageOwner
import app.support.acquireOperationLease
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Deletes the danmu template [ruleId] of the list's [owner] (DanmuAction's confirmDelete). While the owner and [lease]
 * still hold, the rule leaves the list and a notice is shown; either way the rule stops being marked as deleting.
 */
class DeleteMappingTask(
    private val viewModel: TemplateListViewModel,
    private val owner: TemplatePageOwner,
    private val lease: MutationLease,
    private val ruleId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val audience = acquireOperationLease(owner.token, owner.sessionGeneration)
            (viewModel.repository as RepositoryCall).deleteRule(owner.token, audience, ruleId)
            if (!current()) return
            // Items and the deleting id change (bits 2 and 32 clear); everything else stays.
            update { s -> ConnectionClosedError.copy(s, s.items.filterNot { (it as app.live.ConditionRule).id == ruleId }, false, null,
                null, null, 0, 0, null, 476) }
            TemplateListViewModel.postStatusMessage(viewModel, "删除成功")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (current()) {
                update { ConnectionClosedError.copy(it, null, false, null, null, null, 0, 0, null, 478) }
                TemplateListViewModel.postStatusMessage(viewModel, e.message?.takeUnless(String::isBlank) ?: "删除失败")
            }
        } finally {
            viewModel.mutationGuard.release(lease)
        }
    }

    private fun current(): Boolean = viewModel.activeJob == owner && viewModel.mutationGuard.isHeld(lease)

    private fun update(change: (ConnectionClosedError) -> ConnectionClosedError) {
        val state = viewModel.mutableState
        while (true) {
            val value = state.value
            if (state.i(value, change(value as ConnectionClosedError))) return
        }
    }
}
