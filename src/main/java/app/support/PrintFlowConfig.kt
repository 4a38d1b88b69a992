package app.support

import app.printer.Config
import app.printer.PrintQueue
import app.printer.PrintSubmissionAdmission
import app.printer.ScanReceiver
import app.printer.TemplatePrintRequest
import app.ui4.PrintHookFactory
import kotlinx.coroutines.CoroutineScope

/** How a template print runs: on [scope], with tickets of [admissionFifo], admitted by [admit] and finished by [awaitTerminal]. */
class PrintFlowConfig(
    val scope: CoroutineScope,
    val admissionFifo: PrintQueue,
    val admit: suspend (TemplatePrintRequest, Config) -> PrintSubmissionAdmission,
    val awaitTerminal: suspend (TemplatePrintRequest, ScanReceiver) -> Pair<Boolean, String>,
    val hook: PrintHookFactory,
)
