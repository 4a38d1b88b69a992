/*
 * Runs a suspend loop that drains a deadline-ordered queue: it waits until the head entry's
 * deadline, then handles every entry due at that moment. Each due item is skipped on a filter
 * match, marked suppressed, dropped when no display text resolves, given only a status update when
 * cached and covered by the active rule, or else handed to BarrageUtils.autoPrint. Two one-slot
 * arrays are shared state: wakeTimes[0] holds the deadline being waited for, and tokens[0] holds
 * the current drainer generation. The loop ends when the queue is empty, a newer generation takes
 * over, or auto-printing is not allowed.
 */
package app.live2

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import app.device.LiveLeaseManager
import app.device.ReservationStore
import app.printer.PrintJobLauncher
import app.printer.SerialTaskQueue
import app.model.ItemStatus
import app.model.RoutingRule
import app.printer.PrinterConnection
import app.status.StatusMapping
import app.ui3.PickerComponents
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Keeps no state of its own beyond the constructor values, which are passed through to
 * BarrageUtils and the queue; generation is fixed at construction and compared against tokens[0].
 */
class EntryDrainer(
    private val queue: DeadlineQueue,
    private val wakeTimes: LongArray,
    private val tokens: LongArray,
    private val generation: Long,
    private val running: AtomicBoolean,
    private val state: MutableState<Any?>,
    private val client: PrinterConnection,
    private val dispatcher: JobScope,
    private val pendingFlow: MutableState<Any?>,
    private val retryFlow: MutableState<Any?>,
    private val readyFlow: MutableState<Any?>,
    private val store: LiveLeaseManager,
    private val loadedFlow: MutableState<Any?>,
    private val lastFlow: MutableState<Any?>,
    private val cancelledFlow: MutableState<Any?>,
    private val resolver: u1.p_2,
    private val pendingA: MutableState<Any?>,
    private val reporter: CoroutineScope,
    private val sink: RoomInfo,
    private val progressFlow: MutableState<Any?>,
    private val verbose: Boolean,
    private val reservationStore: ReservationStore,
    private val pendingD: MutableState<Any?>,
    private val tag: String,
    private val pendingE: MutableState<Any?>,
    private val pendingF: g1.g1_2,
    private val pendingG: MutableState<Any?>,
    private val pendingH: MutableState<Any?>,
    private val pendingI: MutableState<Any?>,
    private val pendingJ: g1.g1_2,
    private val activeRule: MutableState<RoutingRule>,
    private val label: String,
    private val pendingB: MutableState<Any?>,
    private val pendingC: MutableState<Any?>,
    private val pendingK: g1.g1_2,
    private val pendingL: g1.g1_2,
    private val cacheStore: PrintJobLauncher,
    private val policy: SerialTaskQueue,
    private val sizes: LongArray,
    private val pendingM: MutableState<Any?>,
    private val timer: PickerComponents,
    private val key: String,
    private val currentFlow: MutableState<Any?>,
) {
    // Returns when the queue is empty, when the generation no longer matches, or when
    // auto-printing is disallowed; coroutine cancellation during delay leaves by exception, and
    // the finally block runs on every one of these paths.
    suspend operator fun invoke() {
        try {
            while (true) {
                // An empty queue breaks out of the loop, which still passes through the finally
                // block.
                val deadline = queue.entries.peek()?.deadlineElapsedMillis ?: break
                // Records the deadline being waited for; the finally block puts Long.MAX_VALUE
                // back here.
                wakeTimes[0] = deadline
                // A deadline already passed gives a negative difference, clamped to zero: deadline
                // 5000 and now 5200 gives -200, so waitMs is 0 and delay returns at once.
                val waitMs = (deadline - SystemClock.elapsedRealtime()).coerceAtLeast(0L)
                delay(waitMs)

                // A newer drainer generation has replaced this one; stop.
                if (tokens[0] != generation) return

                // Stop draining when auto-printing is not currently allowed.
                if (!BarrageUtils.canAutoPrint(
                        running,
                        state,
                        client,
                        dispatcher,
                        pendingFlow,
                        retryFlow,
                        readyFlow,
                        store,
                        loadedFlow,
                        lastFlow,
                        cancelledFlow,
                    )
                ) return

                // The clock is read again after waking, so entries whose deadlines fell due during
                // the wait are handled in the same pass.
                queue.collectDue(SystemClock.elapsedRealtime()).forEach { d ->
                    if (BarrageUtils.isFilterMatch(resolver, pendingA, d.item)) return@forEach
                    // Suppressed items get a SUPPRESSED status and never reach the cache or print
                    // steps.
                    if (d.item.isSuppressed) {
                        BarrageUtils.updateStatus(resolver, reporter, sink, d.item.id, ItemStatus.SUPPRESSED, false)
                        return@forEach
                    }
                    // An item with no resolvable display text is dropped without any status
                    // update.
                    val text = BarrageUtils.resolveDisplayText(pendingA, progressFlow, d.item) ?: return@forEach
                    // Because of the && short-circuit, the cache insert runs for every item that
                    // reaches here, and the rule is checked only when the insert returns true; an
                    // item whose insert returns false goes on to autoPrint even when the active
                    // rule matches it.
                    if (BarrageUtils.tryInsertCache(
                            verbose = verbose,
                            store = reservationStore,
                            state = pendingD,
                            progressFlow = progressFlow,
                            tag = tag,
                            sink = sink,
                            client = pendingE,
                            dispatcher = pendingF,
                            pendingFlow = pendingG,
                            readyFlow = pendingH,
                            lastEnqueuedEventKey = pendingI,
                            cooldown = pendingJ,
                            item = d.item,
                            text = text,
                        ) && RuleMatching.matches(d.item, activeRule.value)
                    ) {
                        // Cached entries covered by the active rule only get their status updated.
                        BarrageUtils.updateStatus(
                            resolver,
                            reporter,
                            sink,
                            d.item.id,
                            StatusMapping.toItemStatus(activeRule.value.outcome),
                            false,
                        )
                        // Skips autoPrint for this item only; the other due items are still
                        // processed.
                        return@forEach
                    }
                    // Reached when the cache insert returned false or the active rule does not
                    // match; the item and its resolved text are passed along with all the shared
                    // state.
                    BarrageUtils.autoPrint(
                        running,
                        state,
                        verbose,
                        label,
                        resolver,
                        pendingA,
                        dispatcher,
                        pendingFlow,
                        retryFlow,
                        pendingD,
                        reporter,
                        sink,
                        progressFlow,
                        pendingB,
                        pendingC,
                        pendingK,
                        pendingL,
                        client,
                        readyFlow,
                        store,
                        loadedFlow,
                        lastFlow,
                        cancelledFlow,
                        cacheStore,
                        reservationStore,
                        policy,
                        sizes,
                        pendingM,
                        pendingE,
                        pendingF,
                        pendingG,
                        pendingH,
                        pendingI,
                        pendingJ,
                        tag,
                        timer,
                        key,
                        d.item,
                        text,
                    )
                }
            }
        } finally {
            // Only mutate our own token. Stale drainers must not null
            // out a newer drainer's reference or reset the wake ledger.
            if (tokens[0] == generation) {
                currentFlow.value = null
                // Long.MAX_VALUE is larger than any real elapsedRealtime deadline.
                wakeTimes[0] = Long.MAX_VALUE
            }
        }
    }
}
