package app.live2

import app.live.PrinterManager
import androidx.compose.runtime.MutableState
import app.printer.CastRequest
import app.printer.PrintCommands
import app.printer.PrinterCommandTestFlow
import app.printer.SendStage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

/**
 * One step of the printer command test (LiveRoomAction, through PrintUiKt.launchPreviewRequest): [labelOk] reports that
 * the label came out right; otherwise the wizard's action goes by the flow's stage: it prints the current command's label
 * (READY, or the alternative command when OFFER_ALTERNATIVE) through [sender] while [currentLink] still names [linkId],
 * reports that the label did not come out (AWAITING_FEEDBACK), adopts the command (CONFIRMED), or starts over (failed).
 */
@Suppress("UNCHECKED_CAST")
fun commandTestStep(focus: b2.m_2, onResult: Function1<Any?, Any?>, scope: CoroutineScope, busy: MutableState<Any?>,
    widthText: MutableState<Any?>, heightText: MutableState<Any?>, flowState: MutableState<Any?>, linkId: Long, dpi: Int, degrees: Int,
    currentLink: Function1<Any?, Any?>, sender: Function3<Any?, Any?, Any?, Any?>, failureMessage: MutableState<Any?>, labelOk: Boolean) {
    b2.m_2.a(focus)
    if (busy.value == true) return
    val flow = flowState.value as PrinterCommandTestFlow
    if (labelOk) {
        flowState.value = flow.withFeedback(true)
        return
    }
    when (flow.stage) {
        SendStage.AWAITING_FEEDBACK -> flowState.value = flow.withFeedback(false)
        SendStage.CONFIRMED -> onResult(flow.commandToSend())
        SendStage.UNCONFIRMED, SendStage.FAILED -> flowState.value = PrinterCommandTestFlow(flow.firstCommand, SendStage.READY, false)
        SendStage.READY, SendStage.OFFER_ALTERNATIVE -> {
            val next = if (flow.stage == SendStage.OFFER_ALTERNATIVE) PrinterCommandTestFlow.copy(flow, SendStage.READY, 1) else flow
            busy.value = true
            flowState.value = PrinterCommandTestFlow.copy(next, SendStage.SENDING, 5)
            scope.launch {
                val result = try {
                    if ((currentLink as suspend () -> Long?)() != linkId) false to "\u6253\u5370\u8fde\u63a5\u5df2\u53d8\u5316\uff0c\u8bf7\u91cd\u65b0\u5f00\u59cb\u6d4b\u8bd5\u3002"
                    else (sender as suspend (ByteArray, Long) -> Pair<Boolean, String>)(PrintCommands.buildTestPage((widthText.value as String).toInt(),
                        (heightText.value as String).toInt(), dpi, next.commandToSend(), 8, false, degrees == 180), linkId)
                } catch (e: Exception) {
                    ensureActive()
                    false to (e.message ?: "\u6d4b\u8bd5\u672a\u5b8c\u6210\uff0c\u8bf7\u68c0\u67e5\u6253\u5370\u673a")
                }
                busy.value = false
                if (!result.first) failureMessage.value = result.second
                flowState.value = PrinterCommandTestFlow.copy(next, if (result.first) SendStage.AWAITING_FEEDBACK else SendStage.FAILED, 5)
            }
        }
        SendStage.SENDING -> Unit
    }
}

/** The test wizards' sender (DeferredWorkTask's and commandTestStep's): the label bytes as one print job on printer; (sent, printer's message). */
suspend fun sendTestLabel(printers: PrinterManager, printer: CastRequest, bytes: ByteArray): Pair<Boolean, String> =
    printers.createPrintJob(printer, 1L) { bytes }.result.await()
