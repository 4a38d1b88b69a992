package app.live2

import app.dispatch3.KindedHolder
import app.support.acquireOperationLease
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * One page load of the paged template list (PrinterViewModel.scheduleRetry): page 1 on a refresh replaces the
 * items, a later page is appended without repeating keys. Results of a superseded session or owner are dropped.
 */
class SendAttemptBlock(
    private val viewModel: PrinterViewModel,
    private val owner: ConnectionKey,
    private val session: Long,
    private val page: Int,
    private val refresh: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        try {
            val lease = acquireOperationLease(owner.token, owner.sessionGeneration)
            val result = (viewModel.holder as KindedHolder).fetchTemplatePage(owner.token, page, PAGE_SIZE, lease)
            if (!current()) return Unit
            if (!result.success) {
                PrinterViewModel.onErrorMessage(viewModel, result.code, result.message, "模板列表获取失败")
                return Unit
            }
            update { s ->
                val items = if (refresh) PrinterViewModel.distinctBy(viewModel, result.items)
                else PrinterViewModel.mergeDistinct(viewModel, s.items, result.items)
                // More pages remain while the server reports more than listed and this page was not empty.
                PagedTemplateListUiState.copy(s, items, page, result.total, result.items.isNotEmpty() && items.size < result.total,
                    false, false, false, null, null, 0, 0, null, 7937)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (current()) viewModel.showMessage("模板列表获取失败")
        } finally {
            if (current()) {
                update { PagedTemplateListUiState.copy(it, null, 0, 0, false, false, false, false, null, null, 0, 0, null, 7967) }
                viewModel.printJob = null
            }
        }
        return Unit
    }

    private fun current(): Boolean = PrinterViewModel.isSameSession(viewModel, session, owner)

    private fun update(change: (PagedTemplateListUiState) -> PagedTemplateListUiState) {
        val state = viewModel.state
        while (true) {
            val value = state.value
            if (state.compareAndSet(value, change(value as PagedTemplateListUiState))) return
        }
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}
