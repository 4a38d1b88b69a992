package app.live2

import app.live.PrinterManager
import app.live.PrinterProfileRepository
import app.printer.DiscoveryManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * The printer manage screen's controller on the app's printer link: its list states are the discovery states;
 * connect, disconnect and delete go to the printer manager (a delete also drops the saved profile); a settings save
 * stores the profile (dpi as the printer type, the command language) and output preferences of each printer named.
 */
class PrinterManageRepository(
    private val discovery: DiscoveryManager,
    private val printers: PrinterManager,
    private val profiles: PrinterProfileRepository,
) : PrinterManageController {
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
        is ConnectAction -> printers.connect(operation.printer).let { if (it.first) null else it.second.ifBlank { "打印机连接失败" } }
        is Disconnect -> { printers.disconnect(operation.printer); null }
        else -> {
            printers.disconnect(operation.printer())
            profiles.removeProfile(operation.printer(), null)
            null
        }
    }

    private suspend fun store(settings: PrintResolvedSettings, others: List<*>): String? {
        val targets = (listOf(settings.printer) + others.filterIsInstance<app.printer.CastRequest>()).distinct()
        for (target in targets) {
            if (!profiles.saveProfile(target, settings.dpi, settings.command, null, settings.preferences, null)) return "打印机设置保存失败"
        }
        return null
    }
}
