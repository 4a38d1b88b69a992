package printing

import androidx.compose.runtime.mutableStateOf
import app.printer.CastRequest
import kotlin.coroutines.Continuation

/** A saved printer to reconnect to on start; its save can fail. */
class ReconnectRequest(@JvmField val device: CastRequest)

/** The printer panel's shown text. */
class PrinterPanelState {
    val message = mutableStateOf<String?>(null)
}

/** What the printer panel does when its screen asks to close. */
class PrinterPanelActions(@JvmField val dismiss: () -> Unit)

/** A batch print's control as its progress collector (androidx.lifecycle.f0_2 kind 19) names it; status is its progress flow. */
typealias PrinterStatusMonitor = app.printer.BatchControl

/** A template print as its print coroutine runs it: the request and the queue ticket it holds. */
typealias PrintJob = PrintRequest
typealias PrintTicket = app.printer.Config

/** One print attempt's outcome. */
sealed interface PrintResult

class PrintSuccess(@JvmField val value: Any?) : PrintResult

class PrintFailure(@JvmField val error: Throwable) : PrintResult

/** Turns a failed attempt into the print's outcome (continuation-passing, as the print coroutine calls it). */
fun interface PrintRecovery {
    fun recover(job: PrintJob, error: Throwable, cont: Continuation<Any?>): Any?
}
