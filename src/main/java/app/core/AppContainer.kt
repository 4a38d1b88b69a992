package app.core

import android.content.Context
import app.engine.PrintJob
import app.engine.PrintOptions
import app.engine.PrintTicket
import app.live.PrintService
import app.live.PrinterKeys
import app.printer.PrinterStatus
import app.request.PrintRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** The service that drives the printer link. */
typealias PrinterDriver = PrintService

/** The printer's availability (Bluetooth ready, off, unsupported, missing permission); null until first reported. */
class PrinterStatusStore {
    val state = MutableStateFlow<PrinterStatus?>(null)
}

/** Prints queued payloads one after another on the connected printer they were built for. */
class PrintTicketQueue(context: Context) {
    private val service = PrintService(context)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val mutex = Mutex()

    /** The payload is built only when the job's turn comes. */
    fun submit(buildPayload: () -> ByteArray, request: PrintRequest): PrintTicket =
        PrintTicket(request, scope.async {
            mutex.withLock {
                val printer = PrintService.connectedPrinter.value
                if (printer == null || PrinterKeys.keyOf(printer) != request.printerKey) {
                    false to "\u6253\u5370\u673a\u672a\u8fde\u63a5"
                } else {
                    PrintJob(buildPayload()).run(service, PrintOptions(), {}, true, 0)
                }
            }
        })
}

/** The process-wide pieces PrintService reaches from a context. */
class AppContainer private constructor(context: Context) {
    val printQueue = PrintTicketQueue(context)

    companion object {
        @Volatile private var instance: AppContainer? = null

        fun from(context: Context): AppContainer =
            instance ?: synchronized(this) { instance ?: AppContainer(context.applicationContext).also { instance = it } }
    }
}
