package app.printer

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import printing.SavedPrinter

/**
 * Publishes the printer status: loads the saved printer once into the shared resolver, then records every change
 * of the print queue; status is the resolver's flow of PrintResolver.Status.
 */
class PrinterStatusMonitor(
    scope: CoroutineScope,
    queue: PrintQueue,
    private val resolver: PrintResolver,
    settingsLoader: suspend () -> SavedPrinter,
) {
    @JvmField val status: t9.w0_2 = resolver.state

    init {
        scope.launch {
            val printer = settingsLoader()
            suspendCoroutineUninterceptedOrReturn<PrintResolver.Status> { PrintResolver.sync(resolver, SyncEntry(printer), it) }
            queue.scope.collect { queueState ->
                suspendCoroutineUninterceptedOrReturn<PrintResolver.Status> { PrintResolver.retry(resolver, RetryEntry(queueState), it) }
            }
        }
    }
}
