package app.printer

import kotlinx.coroutines.CoroutineScope

/** The printer scope's link monitor (kind 3), launched once by PrinterConnections.closeAll: polls the link every 3 s. */
class PrinterTaskContinuation(kind: Int) : suspend (CoroutineScope) -> Unit {
    /** The same monitor as PrintSubmissionService's print pipeline makes it. */
    constructor() : this(3)

    init {
        require(kind == 3) { "unknown printer task $kind" }
    }

    override suspend fun invoke(scope: CoroutineScope) = monitorPrinterLoop(scope)
}
