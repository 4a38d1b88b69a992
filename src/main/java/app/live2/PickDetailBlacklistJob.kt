package app.live2

import app.live.BlacklistTarget
import app.login.AudienceStateChecker
import app.ui5.BlacklistFormSubmission
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Blacklists the pick detail's target for a skipped bill (type, amount, remark) under the route's account. While
 * [ticket] is still running, the sheet closes on success; either way the server's answer is shown and the ticket ends.
 */
class PickDetailBlacklistJob(
    private val viewModel: PickDetailViewModel,
    private val route: PickDetailRoute,
    private val ticket: PickMutationTicket,
    private val target: BlacklistTarget,
    private val submission: BlacklistFormSubmission,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val answer = try {
            val audience = AudienceStateChecker.check(route.token)
            suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                viewModel.dataSource.createPayment(route.token, route.userId, route.liveType, target.targetKey, submission.type,
                    submission.remark, submission.amount, audience, PaymentResume(cont))
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            r8.g_2(false, e.message ?: "操作失败")
        }
        val (success, message) = when (answer) {
            is Pair<*, *> -> (answer.first == true) to (answer.second as String?)
            is r8.g_2 -> (answer.first == true) to (answer.second as String?)
            else -> false to null
        }
        if (!viewModel.pendingTracker.finish(ticket)) return
        val state = viewModel.uiState
        while (true) {
            val current = state.value as PickDetailUiState
            // Success clears the target and its editor (bits 2048, 4096); operating always ends (bit 8192).
            val next = PickDetailUiState.copy(current, null, null, null, null, 0, 0, false, false, false, null, null, null, false,
                null, if (success) 18431 else 24575)
            if (state.compareAndSet(current, next)) break
        }
        viewModel.reportError(if (message.isNullOrBlank()) (if (success) "已加入黑名单" else "操作失败") else message, false)
    }
}
