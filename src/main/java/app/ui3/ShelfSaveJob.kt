package app.ui3

import app.anchor.acquireLease
import app.anchor.id
import app.anchor.service
import app.anchor.showMessage
import app.anchor.verify
import app.dispatch3.KindedHolder
import app.live.ShelfApi
import app.live.ShelfEntry
import app.live2.AuthenticatedFeatureRoute
import app.live2.DraftSubmissionState
import app.live2.ShelfSettingDraftState
import app.live2.ShelfSettingViewModel
import app.live2.ShelfUiItem
import app.login.AudienceStateChecker
import app.pool.SubmitTicket
import kotlinx.coroutines.CancellationException

/**
 * Saves the shelf draft [snapshot] of [identity] through [session]'s shelf service. The answer is applied only while
 * the identity and the submit [ticket] are still current; the draft then leaves SAVING and the saved setting is reloaded.
 */
class ShelfSaveJob(
    private val identity: AuthenticatedFeatureRoute,
    private val viewModel: ShelfSettingViewModel,
    private val ticket: SubmitTicket,
    private val session: KindedHolder,
    private val snapshot: ShelfSettingDraftState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Any? {
    private fun isCurrent(): Boolean = viewModel.identity == identity && viewModel.submitTracker.isCurrent(ticket)

    override suspend fun invoke(scope: Any?): Any? {
        var saved = false
        try {
            val lease = identity.acquireLease(AudienceStateChecker)
            if (lease == null || !AudienceStateChecker.verify(lease)) {
                if (isCurrent()) viewModel.showMessage("登录状态已更新，请重试")
                return Unit
            }
            if (!isCurrent()) return Unit
            val shelves = (snapshot.shelves as List<*>).map { it as ShelfUiItem }
                .map { ShelfEntry(it.code.trim(), it.start.trim(), it.end.trim()) }
            val (code, message) = (session.service as ShelfApi).saveConfig(lease, identity.id, snapshot.settingId, snapshot.refreshIndex, shelves)
            if (!isCurrent()) return Unit
            if (code != 0) {
                viewModel.showMessage(message.ifBlank { "货架配置保存失败" })
            } else {
                saved = true
                viewModel.showMessage(message.ifBlank { "保存成功" })
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (isCurrent()) viewModel.showMessage("货架配置保存失败")
        } finally {
            if (isCurrent()) {
                viewModel.resetSubmission()
                viewModel.observeJob = null
            }
        }
        // A saved setting is read back, so the draft shows what the server now holds.
        if (saved && isCurrent()) viewModel.load()
        return Unit
    }
}
