/*
 * Waits out a countdown, then takes every pending print item and either submits them as one
 * batched request or updates all their statuses. Each second the loop re-checks canAutoPrint and
 * decrements counter only when it passes, so the countdown pauses while auto-printing is not
 * allowed. When the counter reaches zero, the pending items are copied out, and the shared queue,
 * counter and cursor are cleared. The copy is then sent as a single PrintRequest whose header
 * fields come from the first job, or, if a precondition fails, each item is marked SKIPPED.
 */
package app.live2

import android.os.SystemClock
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.device.LiveLeaseManager
import app.device.ReservationStore
import app.dispatch3.PrintDispatcher
import app.dispatch3.SubmitResult
import app.dispatch3.TicketPool
import app.live.EditorHandle
import app.live.LiveBarrageFilterReason
import app.model.PrintStatus
import app.printer.PrinterConnection
import app.ui5.AppToasts
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.util.concurrent.atomic.AtomicBoolean

internal suspend fun drainPrintQueue(
    counter: MutableIntState,
    active: AtomicBoolean,
    readyState: MutableState<Boolean>,
    connection: PrinterConnection,
    jobScope: JobScope,
    readyFlag: MutableState<Boolean>,
    printReadyFlag: MutableState<Boolean>,
    queueState: MutableState<Any?>,
    roomRepository: LiveLeaseManager,
    renewingFlag: MutableState<Boolean>,
    leaseState: MutableState<EditorHandle>,
    doneState: MutableState<Any?>,
    jobState: MutableState<PendingPrints>,
    printQueue: u1.p_2,
    coroutineScope: CoroutineScope,
    roomInfo: RoomInfo,
    cursorState: MutableState<Any?>,
    ticketPool: TicketPool,
    batchCleaner: ReservationStore,
    printDispatcher: PrintDispatcher,
    timestamps: LongArray,
    currentBatchId: MutableState<String>,
    printFlags: MutableState<Boolean>,
    elapsedState: MutableIntState,
    retryFlags: MutableState<Boolean>,
    queueFlags: MutableState<Boolean>,
    dispatchFlags: MutableState<Boolean>,
    dispatchCounter: MutableIntState,
    roomId: String,
) {
    while (true) {
        // The exit check runs before the delay. For example, a counter of 3 with printing allowed
        // throughout takes three one-second ticks, and the function leaves on the fourth check. A
        // counter already at or below zero skips the wait entirely.
        if (counter.intValue <= 0) break
        delay(1000L)
        val canAuto = BarrageUtils.canAutoPrint(
            active,
            readyState,
            connection,
            jobScope,
            readyFlag,
            printReadyFlag,
            queueState,
            roomRepository,
            renewingFlag,
            leaseState,
            doneState
        )
        // When printing is not allowed, the tick passes without a decrement, which lengthens the
        // wait.
        if (canAuto) {
            val remaining = counter.intValue
            BarrageUtils.writeCount(counter, remaining - 1)
        }
    }

    // The items are copied into a new list before jobState is handed to resetPrintQueue.
    val jobList = jobState.value.items.withIndex()
        .sortedWith(compareBy { it.index })
        .map { it.value }
    BarrageUtils.resetPrintQueue(jobState, printQueue, coroutineScope, roomInfo)
    // This writes exactly zero, even if the counter was left negative.
    BarrageUtils.writeCount(counter, 0)
    cursorState.value = null

    // An empty copy or an inactive workspace leaves the function without dispatching anything and
    // without touching any item status.
    if (!jobList.isEmpty() && active.get()) {
        // All four conditions must hold: the connection still matches, the lease is usable, no
        // item carries a foreign batch id, and readyState is true. If any fails, every item is
        // marked SKIPPED below.
        if (BarrageUtils.matchesConnection(jobScope, readyFlag, printReadyFlag) &&
            BarrageUtils.canUseTicket(roomRepository, renewingFlag, leaseState) &&
            jobList.none { packet ->
                val batchId = packet.item.sortBatchId
                // A null batch id passes. With a current batch of "B2", a single item tagged "B1"
                // rejects the whole batch.
                batchId != null && batchId != currentBatchId.value
            } &&
            readyState.value
        ) {
            // Without an active printer snapshot, the function returns here with the queue already
            // cleared and no statuses updated.
            val printer = BarrageUtils.getActiveSnapshot(jobScope) ?: return
            // The ticket is drawn before submission and is handed back to the pool only when the
            // dispatcher does not accept the request.
            val ticket = ticketPool.issuer.next()
            val dispatchInfo = BarrageUtils.dispatchSnapshot(
                printFlags,
                elapsedState,
                retryFlags,
                queueFlags,
                dispatchFlags,
                dispatchCounter
            )
            val version = batchCleaner.current().version
            val printJobs = jobList.map { packet ->
                val item = packet.item
                val text = packet.text
                // A copy count of zero or below is raised to 1.
                PrintJob(item, text, item.copies.coerceAtLeast(1), BarrageUtils.renderTicket(roomId, roomInfo, item, text))
            }
            // The emptiness check above guarantees first() has an element.
            val first = printJobs.first()
            val request = PrintRequest(
                ticket,
                printer,
                leaseState.value.leaseSessionId,
                leaseState.value.fencingToken,
                currentBatchId.value,
                first.item,
                first.text,
                first.copies,
                null,
                dispatchInfo,
                version,
                printJobs
            )
            val result = printDispatcher.submit(request)
            // On acceptance the ticket is not released here.
            if (result == SubmitResult.ACCEPTED) return

            ticketPool.release(ticket)
            // Because the whole list travelled in the rejected request, the first job is marked
            // FAILED and every later job SKIPPED.
            printJobs.forEachIndexed { index, job ->
                if (index == 0) {
                    BarrageUtils.updatePrintStatus(printQueue, coroutineScope, roomInfo, job.item.id, PrintStatus.FAILED)
                } else {
                    BarrageUtils.updateItemStatus(
                        printQueue,
                        coroutineScope,
                        roomInfo,
                        job.item.id,
                        LiveBarrageFilterReason.SKIPPED,
                        false
                    )
                }
            }
            // Show the rejection toast at most once every two seconds.
            val now = SystemClock.elapsedRealtime()
            // timestamps[0] keeps the last toast time across calls. With a last toast at 10000 ms,
            // a rejection at 11500 shows nothing, while one at 12000 shows the toast.
            if (now - timestamps[0] >= 2000L) {
                timestamps[0] = now
                when (result) {
                    SubmitResult.ACCEPTED -> Unit
                    SubmitResult.LIVE_ENDED -> AppToasts.showToast("直播已结束，未接纳打印任务")
                }
            }
            return
        }

        // Reaching this point means a dispatch precondition failed.
        for (packet in jobList) {
            BarrageUtils.updateItemStatus(
                printQueue,
                coroutineScope,
                roomInfo,
                packet.item.id,
                LiveBarrageFilterReason.SKIPPED,
                false
            )
        }
    }
}
