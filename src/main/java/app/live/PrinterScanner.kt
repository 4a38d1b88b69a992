package app.live

import android.content.Context
import app.pool.ConnectionPool
import app.printer.CastRequest
import app.printer.PrinterConnection
import app.printer.PrinterReconnectResolution
import bringintoview.DiscoveryCoroutine
import kotlinx.coroutines.CompletableDeferred

/**
 * Looks on the local network for the Wi-Fi printer behind a saved connection, through the network discovery body
 * (DiscoveryCoroutine case 1) on its own discovery store. start and stop run on the main thread.
 */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
class PrinterScanner(context: Context) {
    private val cache = CacheStore(context)

    /** A printer at the saved address completes [found]; a printer of the same service goes to [onCandidate]. */
    fun start(connection: PrinterConnection, found: CompletableDeferred<CastRequest>, onCandidate: (CastRequest) -> Unit) {
        val resolution = CompletableDeferred<PrinterReconnectResolution>()
        resolution.invokeOnCompletion { if (it == null) found.complete(resolution.getCompleted().printer) }
        // The body adds same-service printers to its list under the lock; here each add goes to onCandidate.
        val candidates = object : ArrayList<CastRequest>() {
            override fun add(element: CastRequest): Boolean {
                onCandidate(element)
                return true
            }
        }
        DiscoveryCoroutine(ConnectionPool(cache), connection, q9.m_2.of(resolution), Any(), candidates, null).g(null, null)
    }

    /** Ends the current scan; results still arriving for it are dropped. */
    fun stop() = cache.stopDiscovery()
}
