package app.live2

import app.live.SearchTagItem
import app.login.AudienceStateChecker
import app.order.RunOrderForm
import app.ui5.BlacklistFormSubmission
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Adds the chosen candidate [target] (its tag, under its platform) to the blacklist with the editor's [submission]. While the
 * session is unchanged the answer lands: the add ends, a success closes the editor and the add sheet and reloads the list,
 * and the answer shows.
 */
class BlacklistAddBlock(
    private val vm: BlacklistViewModel,
    private val session: BlacklistSession,
    private val target: SearchTagItem,
    private val submission: BlacklistFormSubmission,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val (ok, message) = try {
            @Suppress("UNCHECKED_CAST")
            vm.dataSource.tagUser(session.token, session.owner.accountId, target.liveType ?: "", target.id,
                RunOrderForm(submission.type, submission.remark, submission.amount), AudienceStateChecker.check(session.token)) as Pair<Boolean, String?>
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false to e.message
        }
        if (vm.target != session) return
        val state = vm.stateFlow
        while (true) {
            val old = state.value as ChatSettings
            // Mask 0x87EFFFF replaces the add sheet flag, selection, editor target, editor and sync state; 0xBFFFFFF the sync state.
            val next = ChatSettings.copy(old, false, null, 0, null, null, null, null, 0, 0, false, null, 0, 0, null, null, false, null, 0,
                null, 0, 0, false, null, "", null, SyncState.IDLE, null, if (ok) 0x87EFFFF else 0xBFFFFFF)
            if (state.compareAndSet(old, next)) break
        }
        vm.persistDraft()
        vm.postMessage(message?.takeIf { it.isNotBlank() } ?: if (ok) "已加入黑名单" else "操作失败")
        if (ok) vm.refresh(true)
    }
}
