package app.printer

import app.live2.BlackListDetailUiState
import app.live2.BlacklistDetailKey
import app.live2.BlacklistDetailScreenViewModel
import app.login.AudienceStateChecker
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads a blacklist entry's detail and shows it while the load is still current. The key is built from the route's texts:
 * target the token, ownerId the session generation, ownerKey the entry (blackId).
 */
class LoadTask(
    private val key: BlacklistDetailKey,
    private val viewModel: BlacklistDetailScreenViewModel,
    private val generation: Long,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = viewModel.repository.fetchBlackDetail(key.target, key.ownerKey, AudienceStateChecker.check(key.target))
        if (!BlacklistDetailScreenViewModel.isCurrentSession(viewModel, generation, key)) return
        val state = viewModel.stateFlow
        while (true) {
            val current = state.value as BlackListDetailUiState
            // Mask 24 keeps the amount visibility and the feedback.
            val next = BlackListDetailUiState.copy(current, response.result, false, if (response.success) "" else response.message, false, null, 24)
            if (state.compareAndSet(current, next)) return
        }
    }
}
