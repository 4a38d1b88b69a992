package app.live2

import app.login.AudienceStateChecker
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Deletes the selected blacklist entry under its gate ticket. Only while the ticket still holds the gate and the
 * session is unchanged does the answer land: the operation ends, the delete target clears, the text shows and a
 * successful delete reloads the list.
 */
class BlacklistDeleteBlock(
    private val vm: BlacklistViewModel,
    private val session: BlacklistSession,
    private val ticket: BlacklistDeleteTicket,
    private val target: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val (ok, message) = try {
            @Suppress("UNCHECKED_CAST")
            vm.dataSource.runBlacklistEntryRequest(session.token, target, AudienceStateChecker.check(session.token)) as Pair<Boolean, String>
        } catch (e: CancellationException) {
            vm.lock.release(ticket)
            throw e
        } catch (e: Exception) {
            false to (e.message?.takeIf { it.isNotBlank() } ?: "删除失败")
        }
        if (!vm.lock.release(ticket) || vm.target != session) return
        vm.operation = BlacklistOperation.IDLE
        val state = vm.stateFlow
        while (true) {
            val old = state.value as ChatSettings
            // Mask 201293823 replaces the operation target (cleared) and the sync state (idle), as a finished delete does.
            val next = ChatSettings.copy(old, false, null, 0, null, null, null, null, 0, 0, false, null, 0, 0, null, "", false, null, 0,
                null, 0, 0, false, null, null, null, SyncState.IDLE, null, 201293823)
            if (state.compareAndSet(old, next)) break
        }
        vm.persistDraft()
        vm.draftJob = null
        vm.postMessage(message)
        if (ok) vm.refresh(true)
    }
}
