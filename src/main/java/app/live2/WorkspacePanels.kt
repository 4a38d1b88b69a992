package app.live2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A panel's failed and loaded states under the names the workspace coroutines use. */
typealias LoadFailed = LoadErrorState
typealias LoadSucceeded = LoadedState

/** Reads the room's live configuration for [ticket]; while the request is current, both danmaku panels count as loaded. A failed read throws its message. */
class DanmakuConfigLoader(
    private val viewModel: LiveWorkspaceStateController,
    private val ticket: LiveWorkspaceRequestTicket,
    private val token: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val result = viewModel.repository.loadLiveConfiguration(ticket.owner)
        val data = result.data
        if (!result.isSuccess || data == null) throw IllegalStateException(result.message)
        if (viewModel.awaitIsCurrent(ticket) && viewModel.danmakuRequestToken == token) {
            viewModel.danmakuConfigState.value = LoadSucceeded(ticket.owner.identity)
            viewModel.danmakuPanelState.value = LoadSucceeded(ticket.owner.identity)
        }
        return data
    }
}

/** The logout screen's state with the sign-in flag and the pending operation replaced. */
fun LogoutUiState.copy(signedIn: Boolean = loggedIn, pendingOperation: LogoutStatus = status): LogoutUiState =
    LogoutUiState(visible, pendingOperation, request, signedIn)
