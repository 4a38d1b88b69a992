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

/** The application's container (the running app's runtime). */
fun getAppRuntime(context: Context): app.ui3.AppContainer =
    (context.applicationContext as com.xunjian.rapidsorting.RapidSortingApplication).container

/** The screen background colour behind [modifier]'s content. */
fun screenBackground(composer: g1.i0_2, modifier: w1.q_2): w1.q_2 =
    w.n_2.g(modifier, (d1.j3_2.l(composer) as app.ui2.AppColors).background, d2.f0_2.b)

/** The app's outlined action button (text, click, modifier, enabled, loading, height, colour, icon; Kotlin default mask). */
fun actionButton(
    text: String, onClick: f9.a_2, modifier: w1.q_2?, enabled: Boolean, loading: Boolean, height: Float, color: Long, icon: Any?,
    composer: g1.i0_2, changed: Int, defaults: Int,
) = app.ui.widgets.AppWidgetsKt.OutlinedAppButton(text, onClick, modifier, enabled, loading, height, color, icon, composer, changed, defaults)
