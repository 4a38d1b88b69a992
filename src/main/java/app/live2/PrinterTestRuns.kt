package app.live2

import app.live.PrinterManager
import app.printer.CastRequest
import app.printer.PrintCommands
import app.printer.PrinterCommandTestFlow
import app.printer.SendStage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The command wizard's print: one test label in the flow's current command on printer; the flow then awaits the user's
 * feedback, or fails with the printer's reason.
 */
fun launchCommandTestPrint(scope: CoroutineScope, printers: PrinterManager, printer: CastRequest, dpi: Int, reversed: Boolean,
    flowState: g1.a1, widthText: g1.a1, heightText: g1.a1, busy: g1.a1, failureMessage: g1.a1) {
    if (busy.value == true) return
    val flow = flowState.value as PrinterCommandTestFlow
    busy.value = true
    flowState.value = PrinterCommandTestFlow.copy(flow, SendStage.SENDING, 5)
    scope.launch {
        val result = try {
            val page = PrintCommands.buildTestPage((widthText.value as String).toInt(), (heightText.value as String).toInt(), dpi,
                flow.commandToSend(), 8, false, reversed)
            printers.createPrintJob(printer, 1L) { page }.result.await()
        } catch (e: Exception) {
            false to (e.message ?: "\u6d4b\u8bd5\u672a\u5b8c\u6210\uff0c\u8bf7\u68c0\u67e5\u6253\u5370\u673a")
        }
        busy.value = false
        if (!result.first) failureMessage.value = result.second
        flowState.value = PrinterCommandTestFlow.copy(flow, if (result.first) SendStage.AWAITING_FEEDBACK else SendStage.FAILED, 5)
    }
}

/** The compression test's sender (DeferredWorkTask's): the label bytes as one print job on printer; (sent, printer's message). */
suspend fun sendTestLabel(printers: PrinterManager, printer: CastRequest, bytes: ByteArray): Pair<Boolean, String> =
    printers.createPrintJob(printer, 1L) { bytes }.result.await()
