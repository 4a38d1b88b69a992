package app.printer

import android.content.Context
import app.live.PrinterManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.sync.Mutex

/**
 * The app's printer connection: one connect attempt at a time (connectionLock), the attempt under way (connecting, phase,
 * pending), the outcome (message, errorMessage) and the printer the link holds. Each attempt gets a generation and only the
 * newest one settles the state. Built with a context it connects through its own printerManager.
 */
class PrinterConnectionManager private constructor(@JvmField val scope: CoroutineScope, private val context: Context?) {
    constructor(scope: CoroutineScope) : this(scope, null)
    constructor(context: Context) : this(CoroutineScope(SupervisorJob() + Dispatchers.IO), context.applicationContext)

    val printerManager: PrinterManager by lazy { PrinterManager(checkNotNull(context) { "PrinterConnectionManager has no context" }) }
    val connectionLock = Mutex()
    val connectionMutex: Mutex get() = connectionLock
    val connecting = MutableStateFlow(false)
    val phase = MutableStateFlow<ConnectionPhase?>(null)
    val pending = MutableStateFlow<CastRequest?>(null)
    val connectedPrinter = MutableStateFlow<CastRequest?>(null)
    val message = MutableStateFlow<String?>(null)
    val errorMessage = MutableStateFlow<String?>(null)
    /** The connection as the tag editor shows it: connecting, connected to its printer or not, and the last failure. */
    @JvmField val connectionState = PrinterConnectionStore(combine(connecting, connectedPrinter, errorMessage) { busy, printer, error ->
        TagTemplate(if (busy) ConnectionState.CONNECTING else if (printer != null) ConnectionState.CONNECTED else ConnectionState.DISCONNECTED, printer, error)
    }.stateIn(scope, SharingStarted.Eagerly, TagTemplate(ConnectionState.DISCONNECTED, null, null)))
    private var generation = 0L

    /** Starts an attempt on [printer]; the answer is its generation. */
    @Synchronized
    fun beginConnectionOperation(phase: ConnectionPhase, printer: CastRequest): Long {
        generation++
        this.phase.value = phase
        pending.value = printer
        return generation
    }

    /** Drops the running attempt after an unexpected failure; a later settle of it is ignored. */
    @Synchronized
    fun abortConnection() {
        generation++
        settle()
    }

    @Synchronized
    fun failConnection(generation: Long, printer: CastRequest?, message: String) {
        if (generation != this.generation) return
        settle()
        this.message.value = message
        errorMessage.value = message
    }

    @Synchronized
    fun completeConnection(generation: Long, printer: CastRequest, message: String) {
        if (generation != this.generation) return
        settle()
        connectedPrinter.value = printer
        this.message.value = message
        errorMessage.value = null
    }

    fun updateConnectedPrinter(printer: CastRequest?) {
        connectedPrinter.value = printer
    }

    /** Whether the process link still holds [printer]. */
    fun isConnectionHeld(printer: CastRequest): Boolean = PrinterManager.currentPrinter()?.address.equals(printer.address, ignoreCase = true)

    private fun settle() {
        phase.value = null
        pending.value = null
        connecting.value = false
    }
}
