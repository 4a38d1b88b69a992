package app.live

import android.content.Context
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.os.Handler
import android.os.Looper
import app.printer.CastRequest
import app.printer.ConnectionType
import app.printer.PrinterConnection
import app.printer.support.ConnectionUtils
import kotlinx.coroutines.CompletableDeferred

/**
 * Looks on the local network (DNS-SD) for the Wi-Fi printer behind a saved connection. start and stop run on the
 * main thread; discovery callbacks are moved there too. Services resolve one at a time, as older platforms allow.
 */
class PrinterScanner(context: Context) {
    private val nsd = context.getSystemService(Context.NSD_SERVICE) as NsdManager
    private val main = Handler(Looper.getMainLooper())
    private val pending = ArrayDeque<NsdServiceInfo>()
    private var listener: NsdManager.DiscoveryListener? = null
    private var generation = 0L
    private var resolving = false
    private var target: PrinterConnection? = null
    private var found: CompletableDeferred<CastRequest>? = null
    private var onCandidate: ((CastRequest) -> Unit)? = null

    /** An address match completes [found]; a printer of the same service name goes to [onCandidate]. */
    fun start(connection: PrinterConnection, found: CompletableDeferred<CastRequest>, onCandidate: (CastRequest) -> Unit) {
        stop()
        val run = generation
        target = connection
        this.found = found
        this.onCandidate = onCandidate
        val discovery = object : NsdManager.DiscoveryListener {
            override fun onServiceFound(info: NsdServiceInfo) {
                main.post { if (run == generation) { pending.addLast(info); resolveNext() } }
            }
            override fun onStartDiscoveryFailed(type: String, errorCode: Int) {
                main.post { if (run == generation) listener = null }
            }
            override fun onDiscoveryStarted(type: String) {}
            override fun onDiscoveryStopped(type: String) {}
            override fun onServiceLost(info: NsdServiceInfo) {}
            override fun onStopDiscoveryFailed(type: String, errorCode: Int) {}
        }
        listener = discovery
        runCatching { nsd.discoverServices(SERVICE_TYPE, NsdManager.PROTOCOL_DNS_SD, discovery) }.onFailure { listener = null }
    }

    /** Ends the current scan; callbacks still arriving for it are dropped. */
    fun stop() {
        generation++
        listener?.let { runCatching { nsd.stopServiceDiscovery(it) } }
        listener = null
        pending.clear()
        target = null
        found = null
        onCandidate = null
    }

    @Suppress("DEPRECATION")
    private fun resolveNext() {
        if (resolving) return
        val info = pending.removeFirstOrNull() ?: return
        val run = generation
        resolving = true
        val done = object : NsdManager.ResolveListener {
            override fun onServiceResolved(resolved: NsdServiceInfo) { main.post { finish(run, resolved) } }
            override fun onResolveFailed(failed: NsdServiceInfo, errorCode: Int) { main.post { finish(run, null) } }
        }
        runCatching { nsd.resolveService(info, done) }.onFailure { resolving = false; resolveNext() }
    }

    private fun finish(run: Long, resolved: NsdServiceInfo?) {
        resolving = false
        val host = resolved?.host?.hostAddress
        val name = resolved?.serviceName?.trim()
        val connection = target
        // Addresses are kept as "host:port", so IPv6 hosts are left out.
        if (run == generation && connection != null && host != null && ':' !in host && !name.isNullOrEmpty() &&
            resolved.port > 0
        ) {
            val printer = CastRequest("$host:${resolved.port}", name, ConnectionType.WIFI, null, null, true, false, false)
            if (ConnectionUtils.isWifiNameMatch(printer, connection)) {
                found?.complete(printer)
            } else if (ConnectionUtils.isSameWifiService(printer, connection)) {
                onCandidate?.invoke(printer)
            }
        }
        resolveNext()
    }

    private companion object {
        /** Raw label printing goes to TCP 9100, which printers announce as a PDL data stream. */
        const val SERVICE_TYPE = "_pdl-datastream._tcp."
    }
}
