package app.live2

import app.live.PrinterManager
import app.live.PrinterProfileRepository
import app.printer.DiscoveryManager
import app.printer.PrinterConnectRoutine
import app.printer.PrinterConnectionManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * The printer manage screen's controller on the app's printer link: its list states are the discovery states;
 * a connect runs the app's connect routine (stored and selected as the app's printer); disconnect and delete go to the printer manager (a delete also drops the saved profile); a settings save
 * stores the profile (dpi as the printer type, the command language) and output preferences of each printer named.
 */
class PrinterManageRepository(
    private val discovery: DiscoveryManager,
    private val connections: PrinterConnectionManager,
    private val profiles: PrinterProfileRepository,
) : PrinterManageController {
    private val printers: PrinterManager get() = connections.printerManager
    private val events = object : PrinterController.Events {
        @Suppress("UNCHECKED_CAST")
        override fun collect(collector: FlowCollector<Any>, continuation: Any?): Any? =
            (suspend { discovery.state.collect { collector.emit(it as Any) } })
                .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
    private val client = object : PrinterController.Client {
        override fun getEvents(): PrinterController.Events = this@PrinterManageRepository.events
    }

    override fun getClient(): PrinterController.Client = client

    @Suppress("UNCHECKED_CAST")
    override fun perform(operation: PrinterOperation, continuation: Any?): Any? =
        (suspend { run(operation) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    override fun save(settings: PrintResolvedSettings, printers: List<*>, continuation: Any?): Any? =
        (suspend { store(settings, printers) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /** The operation's error text, or null when done. */
    private suspend fun run(operation: PrinterOperation): String? = when (operation) {
        is ConnectAction -> PrinterConnectRoutine(connections, operation.printer).run().let { if (it.persisted) null else it.message.ifBlank { "打印机连接失败" } }
        is Disconnect -> { disconnect(operation.printer); null }
        else -> {
            disconnect(operation.printer())
            profiles.removeProfile(operation.printer(), null)
            null
        }
    }

    /** Closes the link of [printer]; once no printer is held the app's selected connection is dropped too. */
    private suspend fun disconnect(printer: app.printer.CastRequest) {
        printers.disconnect(printer)
        connections.updateConnectedPrinter(PrinterManager.currentPrinter())
        if (PrinterManager.currentPrinter() == null) connections.connectionState.clear()
    }

    private suspend fun store(settings: PrintResolvedSettings, others: List<*>): String? {
        val targets = (listOf(settings.printer) + others.filterIsInstance<app.printer.CastRequest>()).distinct()
        for (target in targets) {
            if (!profiles.saveProfile(target, settings.dpi, settings.command, null, settings.preferences, null)) return "打印机设置保存失败"
        }
        return null
    }
}
