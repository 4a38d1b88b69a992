package app.live2

import app.live.DanmuMappingItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** Runs a mapping mutation under its ticket: success shows [done], a failure the server's text; the ticket is freed and the list reloaded. */
private suspend fun runMutation(vm: TemplateBindingState, ticket: DanmuMappingMutationTicket, done: String, fallback: String,
    finish: (Boolean) -> Unit, call: suspend () -> Unit) {
    val ok = try {
        call(); true
    } catch (e: CancellationException) {
        vm.finish(ticket); throw e
    } catch (e: Exception) {
        vm.showError(e.message?.takeIf { it.isNotBlank() } ?: fallback); false
    }
    vm.finish(ticket)
    finish(ok)
    if (ok) vm.showMessage(done)
    vm.reload(true, true)
}

/** The save job of the mapping editor: adds the draft (blank id) or updates it, then closes the editor. */
class SaveMappingBlock(
    private val route: AuthenticatedFeatureRoute,
    private val vm: TemplateBindingState,
    private val ticket: DanmuMappingMutationTicket,
    private val session: SessionHandle,
    private val draftId: String,
    private val draft: DanmuMappingValidationResult,
    private val timestamp: Long,
    private val owner: DanmuMappingMutationOwner,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = runMutation(vm, ticket, "保存成功", "保存弹幕映射失败", { ok ->
        // Mask 0xFFBFF replaces the save state alone.
        vm.update { s -> EditState.copy(s as EditState, 0, null, false, null, null, null, null, null, 0L,
            if (ok) DraftSubmissionState.IDLE else DraftSubmissionState.INTERRUPTED, false, false, null, 0, 0, null, null, null, null, 0xFFBFF) }
        if (ok) vm.save()
    }) {
        @Suppress("UNCHECKED_CAST")
        vm.repository.saveMapping(session, draftId, draft.name, draft.mappings as List<DanmuMappingItem>)
    }
}

/** The delete job of the mapping list: deletes the target mapping (the list already hides it). */
class DeleteMappingBlock(
    private val route: AuthenticatedFeatureRoute,
    private val vm: TemplateBindingState,
    private val ticket: DanmuMappingMutationTicket,
    private val session: SessionHandle,
    private val target: String,
    private val owner: DanmuMappingMutationOwner,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        runMutation(vm, ticket, "删除成功", "删除弹幕映射失败", {}) { vm.repository.deleteMapping(session, target) }
}
