package h8

import app.live2.ConnectionClosedError
import app.live2.RepositoryCall
import app.live2.TemplateListViewModel
import app.live2.TemplatePageOwner
import app.support.acquireOperationLease
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The danmu template list's load (TemplateListViewModel.loadTemplates, kind 2): the owner's danmu templates replace the
 * items. An answer to a superseded request or owner is dropped; a failure shows the server's message.
 */
class DanmuTemplateListLoad(
    private val viewModel: TemplateListViewModel,
    private val owner: TemplatePageOwner,
    private val requestId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        check(kind == 2) { "No lambda of kind $kind" }
        try {
            val lease = acquireOperationLease(owner.token, owner.sessionGeneration)
            val rules = (viewModel.repository as RepositoryCall).fetchRules(owner.token, lease)
            if (!current()) return Unit
            // Items, loading and error change; the pending delete, selection, scroll position and message stay.
            update { ConnectionClosedError.copy(it, rules, false, "", null, null, 0, 0, null, 496) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (current()) viewModel.setError(e.message ?: "")
        } finally {
            if (current()) {
                update { ConnectionClosedError.copy(it, null, false, null, null, null, 0, 0, null, 507) }
                viewModel.loadJob = null
            }
        }
        return Unit
    }

    private fun current(): Boolean = TemplateListViewModel.isCurrentRequest(viewModel, requestId, owner)

    private fun update(change: (ConnectionClosedError) -> ConnectionClosedError) {
        val state = viewModel.mutableState
        while (true) {
            val value = state.value
            if (state.i(value, change(value as ConnectionClosedError))) return
        }
    }
}
