package app.live2

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException

/**
 * Saves the support QR code at index through action (true when it was stored). Only the latest request
 * (ticket) ends the saving state: a stored code also closes the QR dialog, and the outcome is posted.
 */
class QrSaveTask(
    private val action: f9.e_2,
    private val index: Int,
    private val ticket: Long,
    private val viewModel: AboutViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        @Suppress("UNCHECKED_CAST")
        val saved = try {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> (action as Function2<Any?, Any?, Any?>).invoke(index, kstub.Cont.of(cont)) } == true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
        if (ticket != viewModel.requestCounter) return
        viewModel.lastTicket = ticket
        val state = viewModel.uiState
        while (true) {
            val current = state.value as AboutUiState
            // Mask bits set keep a field: 57 clears the dialog and saving flags, 59 only saving.
            val next = AboutUiState.copy(current, 0, false, false, false, false, null, if (saved) 57 else 59)
            if (state.i(current, next)) break
        }
        viewModel.savedState.c(false, "about.save-pending")
        if (saved) viewModel.savedState.c(false, "about.qr-dialog")
        viewModel.postMessage(if (saved) "二维码已保存到相册" else "保存失败，请重试")
    }
}
