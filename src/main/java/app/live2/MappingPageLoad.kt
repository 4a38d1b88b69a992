/*
 * Fetches one page of mapping groups, 15 per page, for the requested page and keyword. It then
 * hands either the page or an error text back to the view model, along with the same generation
 * and request it was given.
 */
package app.live2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The load job of [TemplateBindingState.n]: fetches one page of mapping groups and hands the answer back. */
class MappingPageLoad(
    private val vm: TemplateBindingState,
    private val generation: Long,
    private val request: ListUpdateRequest,
    private val session: SessionHandle,
    private val keyword: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    private suspend fun run() {
        val page = try {
            vm.repository.fetchMappings(session, keyword, request.page, 15)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            // A null or blank message is replaced by the fixed fallback text.
            vm.applyPage(generation, request, null, e.message?.takeIf { it.isNotBlank() } ?: "获取弹幕映射失败")
            return
        }
        vm.applyPage(generation, request, page, null)
    }

    /**
     * run is a suspend function, so on the JVM its reference takes a Continuation as its only
     * argument. The cast calls it with cont and returns its result, which may be the suspended
     * marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, cont: Continuation<Unit>): Any? =
        (this::run as (Continuation<Unit>) -> Any?).invoke(cont)
}
