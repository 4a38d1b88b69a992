package app.pool

import android.content.Context
import app.printer.ConnectionType
import app.printer.PrinterConnection
import app.discovery.selectPrinter
import app.http.HttpClientBuilder
import app.live.ConnectionRule
import app.live.PrinterScanner
import app.live.WaitCompleted
import app.live.WaitTimedOut
import app.printer.CastRequest as DiscoveredPrinter
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong

/**
 * Shared connection coordination helper. What [primary] and [secondary] hold depends on the
 * constructor that created the instance.
 */
class ConnectionPool {
    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    /** [first] and [second] under the names the pool's own code reads. */
    var primary: Any?
        get() = first
        set(value) { first = value }
    var secondary: Any?
        get() = second
        set(value) { second = value }

    /** Keyed mutex: [primary] is the state lock, [secondary] maps keys to their entries. */
    constructor() {
        primary = Any()
        secondary = LinkedHashMap<Any?, KeyedMutexEntry>()
    }

    constructor(context: Context, variant: Int) {
        when (variant) {
            // Variant 4 builds an HTTP client; any other value builds a scanner with a Mutex.
            4 -> {
                val builder = HttpClientBuilder()
                builder.retryOnFailure()
                builder.followRedirects()
                val unit = TimeUnit.SECONDS
                builder.connectTimeout(15L, unit)
                builder.readTimeout(30L, unit)
                builder.keepAlive(120L, TimeUnit.MINUTES)
                primary = builder.build()
                secondary = context.applicationContext
            }
            else -> {
                primary = PrinterScanner(context.applicationContext)
                secondary = Mutex()
            }
        }
    }

    constructor(variant: Int)

    /** The NSD discovery cache a discovery run works on (also [primary]); null in the other variants. */
    @JvmField
    var lock: Any? = null

    constructor(cache: app.live.CacheStore) {
        primary = cache
        lock = cache
    }

    fun resetCounter() {
        (secondary as AtomicLong).updateAndGet { it + 1 }
    }

    /**
     * Looks for the printer behind a WiFi [connection] for at most [timeoutMillis]. When nothing
     * is found in time, the best match among the printers seen so far is returned.
     */
    suspend fun prefetchOnWifi(
        connection: PrinterConnection,
        timeoutMillis: Long,
    ): DiscoveredPrinter? =
        (secondary as Mutex).withLock {
            // Non-WiFi connections and non-positive timeouts return null without starting a scan.
            if (connection.type != ConnectionType.WIFI || timeoutMillis <= 0L) return@withLock null
            val found = CompletableDeferred<DiscoveredPrinter>()
            val lock = Any()
            val candidates = ArrayList<DiscoveredPrinter>()
            val result = try {
                // The scanner is started on the main thread.
                withContext(Dispatchers.Main.immediate) {
                    (primary as PrinterScanner).start(connection, found) { printer ->
                        synchronized(lock) { candidates.add(printer) }
                    }
                }
                withTimeoutOrNull(timeoutMillis) { found.await() }
            } finally {
                // Scanning is always stopped, even when the caller was cancelled.
                withContext(NonCancellable + Dispatchers.Main.immediate) {
                    (primary as PrinterScanner).stop()
                }
            }
            // A timeout gives null here, so the answer comes from the printers collected so far;
            // they are copied under the same lock the scan callback adds them with.
            result ?: selectPrinter(connection, synchronized(lock) { candidates.toList() })
        }

    /**
     * A null rule counts as no match.
     */
    @Synchronized
    fun isEligible(connection: PrinterConnection): Boolean =
        (primary as ConnectionRule?)?.matches(connection) == true ||
            (secondary as ConnectionRule?)?.matches(connection) == true

    /** Drops one reference to [entry] and forgets [key] once nothing refers to it any more. */
    @Suppress("UNCHECKED_CAST")
    fun releaseKey(
        key: Any?,
        entry: KeyedMutexEntry,
    ) {
        synchronized(primary!!) {
            val keyedLocks = secondary as LinkedHashMap<Any?, KeyedMutexEntry>
            // Holders always get the entry currently mapped for their key, so a different entry
            // here breaks the reference counting.
            if (keyedLocks[key] !== entry) {
                throw IllegalStateException("Keyed mutex entry changed while referenced")
            }
            check(entry.references > 0) { "Keyed mutex reference underflow" }
            entry.references -= 1
            // The key is forgotten once its last user leaves, so the map holds only keys that are
            // in use.
            if (entry.references == 0) keyedLocks.remove(key)
        }
    }

    /**
     * Runs [block] under the shared lock only if [until] holds, bumping the counter afterwards.
     * Returns whether [block] ran.
     */
    suspend fun waitUntil(
        until: () -> Boolean,
        block: suspend () -> Unit,
    ): Boolean =
        (primary as Mutex).withLock {
            if (!until()) return@withLock false
            try {
                block()
            } finally {
                // The counter is bumped even when block throws.
                resetCounter()
            }
            true
        }

    /**
     * Runs [block] under the shared lock only if no newer request replaced [generation], bumping
     * the counter afterwards. Returns whether [block] ran.
     */
    suspend fun runIfCurrent(
        generation: Long,
        block: suspend () -> Unit,
    ): Boolean =
        (primary as Mutex).withLock {
            // Every run bumps the counter, so once one call with a generation has run, later calls
            // with the same generation return false.
            if ((secondary as AtomicLong).get() != generation) return@withLock false
            try {
                block()
            } finally {
                resetCounter()
            }
            true
        }

    /**
     * Waits at most [waitMillis] for the shared lock. Returns [WaitTimedOut] if it could not be
     * taken in time, otherwise the result of [block] wrapped in [WaitCompleted].
     */
    suspend fun <T> runDebounced(
        waitMillis: Long,
        block: suspend () -> T,
    ): Any {
        val mutex = primary as Mutex
        // Zero or negative waits throw IllegalArgumentException.
        require(waitMillis > 0L) { "waitMillis must be greater than zero" }
        // On timeout the lock was not taken, so it must not be unlocked.
        val acquired = withTimeoutOrNull(waitMillis) {
            mutex.lock()
            true
        }
        if (acquired != true) return WaitTimedOut
        return try {
            WaitCompleted(block())
        } finally {
            // The counter is bumped while the lock is still held, even when block throws.
            resetCounter()
            mutex.unlock()
        }
    }

    /** Runs [block] under the scanner setup's mutex ([secondary]); [holder] is the state the run acts for. */
    suspend fun execute(holder: Any?, block: suspend () -> Any?): Any? = (secondary as Mutex).withLock { block() }

    /** Serializes operations for a logical [key]. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> withKeyLock(
        key: Any?,
        block: suspend () -> T,
    ): T {
        // The reference is taken under the state lock before waiting on the mutex, so concurrent
        // callers for the same key share one entry and releaseKey cannot drop it while a caller is
        // still waiting.
        val entry = synchronized(primary!!) {
            val keyedLocks = secondary as LinkedHashMap<Any?, KeyedMutexEntry>
            keyedLocks.getOrPut(key) { KeyedMutexEntry() }.apply { references += 1 }
        }
        return try {
            entry.mutex.withLock { block() }
        } finally {
            releaseKey(key, entry)
        }
    }
}
