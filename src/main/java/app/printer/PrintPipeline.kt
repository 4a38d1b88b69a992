/*
 * Accepts print jobs, renders them one at a time on a render worker and sends them one at a time
 * on a send worker, publishing per-job statuses and pipeline counters as it goes. submit checks
 * the correlation id, and admit claims a business ticket, records an ACCEPTED status, queues the
 * job and wakes the render worker through a conflated channel. renderOne acquires a target lease
 * and renders, then passes a ReadyJob (or a SkippedJob after a failure) over a rendezvous channel
 * to sendOne, which sends, releases the lease and records the outcome through finishReceipt. Every
 * map, queue, counter and waiter list is guarded by mutex, and each change ends in publishState so
 * status matches it. closeAdmission returns a barrier that callers can wait on until every job
 * admitted earlier on that Step is rendered or terminal; a worker failure cancels lifecycle and
 * failAll fails every live job once.
 */
package app.printer

import app.validation.requireMaxLength
import app.printer.ForeignAdmission.INSTANCE as ForeignAdmission
import app.printer.JobOutcome as PipelineEntry
import app.printer.PipelineEntry as RenderJob
import app.printer.PipelineStopped.INSTANCE as PipelineClosed
import app.printer.PrintJobEvent as PrintJobStatus
import app.printer.PrintJobFailure as PrintFailure
import app.printer.PipelineRejected as Rejected
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import java.util.ArrayDeque
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Reliable print pipeline lifecycle anchored to one scope.
 */
class PrintPipeline(
    applicationScope: CoroutineScope,
    val targetLeaseGate: PrintPolicy,
    private val acquireLease: suspend (PrintPolicy) -> TargetLease = { it.acquire() },
    private val prepareTarget: suspend (RenderRequest) -> Unit = {},
    private val targetLeaseValidationIntervalMillis: Long? = null,
    private val renderer: RenderHandler,
    private val sender: ClaimHandler,
    private val businessAdmissionFifo: MtuContinuation,
    private val historyLimit: Int = 300,
    private val clock: () -> Long = { System.currentTimeMillis() },
) {
    /**
     * The live-print launcher's form: [runner] runs each order (LivePrintRenderPayload) as its render step and the send
     * step passes the finished job on; the printer's finished jobs are readable as [printerResults]. Tickets go back to
     * [admissionQueue] on completion and on release alike, which is what [completeTicket] and [releaseTicket] do.
     */
    constructor(
        applicationScope: CoroutineScope,
        printerResults: Flow<*>,
        runner: suspend (LivePrintRenderPayload) -> Unit,
        completeTicket: (Config) -> Unit,
        releaseTicket: (Config) -> Unit,
        admissionQueue: PrintQueue,
    ) : this(applicationScope, PrintPolicy(), acquireLease = { TargetLease(null, 0L) }, renderer = RunnerStep(runner), sender = RunnerStep(runner), businessAdmissionFifo = admissionQueue) {
        // The primary constructor has already launched both workers by the time this runs; the
        // flow is only stored here and not read anywhere in this class.
        this.printerResults = printerResults
    }

    /**
     * The template print form: [streamRunner] renders and [dispatchRunner] sends, both on the printer link that is open
     * when they run (the lease names no target); [printRunner] watches the link of [deviceStore] while the pipeline lives.
     */
    constructor(
        scope: CoroutineScope,
        deviceStore: DeviceRegistry,
        printRunner: suspend (CoroutineScope) -> Unit,
        streamRunner: RenderHandler,
        dispatchRunner: ClaimHandler,
        admissionFifo: PrintQueue,
    ) : this(scope, PrintPolicy(), acquireLease = { TargetLease(null, 0L) }, renderer = streamRunner, sender = dispatchRunner, businessAdmissionFifo = admissionFifo) {
        this.deviceStore = deviceStore
        // The monitor is a child of lifecycle, so it is cancelled together with the workers when a
        // worker failure cancels lifecycle.
        CoroutineScope(scope.coroutineContext + lifecycle).launch(CoroutineName("print-link-monitor")) { printRunner(this) }
    }

    /** The finished printer jobs of the launcher's form; null in the other forms. */
    var printerResults: Flow<*>? = null
        private set

    /** The printer link registry of the template print form; null in the other forms. */
    var deviceStore: DeviceRegistry? = null
        private set

    /** Owner of the admissions this pipeline accepts; [leaseCounter] numbers them. */
    val ownerKey: Any get() = admissionToken
    val leaseCounter: AtomicLong get() = sequenceCounter
    /** The business ticket queue; a finished entry's ticket leaves it through removeActive. */
    val admissionFifo: PrintQueue get() = businessAdmissionFifo
    /** The lease gate, its lease wait and the send worker's loop under the names the worker steps use. */
    val policy: PrintPolicy get() = targetLeaseGate
    // Calls the same acquireLease function as acquireTarget, but without prepareTarget and without
    // the validation timeout.
    suspend fun leaseWaitFlow(gate: PrintPolicy): TargetLease = acquireLease(gate)
    // init already runs this loop on the send worker; each entry in sendChannel is received by
    // only one of the loops that are receiving from it.
    suspend fun drainSendQueue() = sendLoop()

    /** The send barrier is the terminal one: every job admitted before it has been sent or failed. */
    suspend fun awaitSendBarrier(barrier: AdmissionBarrier) = awaitTerminalBarrier(barrier)

    companion object {
        // Static entry point that delegates to the instance failAll, so the once-only guard in
        // stopRequested still applies.
        @JvmStatic
        suspend fun failAll(pipeline: PrintPipeline, cause: Throwable) = pipeline.failAll(cause)

        /** sendOne's lease release as a step of its own: gives the job's target lease back once, [released] marking it. */
        fun validateLease(released: g9.r_2, pipeline: PrintPipeline, job: ReadyJob) {
            if (!released.i) {
                pipeline.targetLeaseGate.release(job.lease)
                released.i = true
            }
        }
    }

    /** Closes a one-submission admission once its job was admitted (or refused). */
    suspend fun release(admission: Step) {
        // The barrier returned by closeAdmission is dropped here; a caller that needs to wait must
        // call closeAdmission itself.
        closeAdmission(admission)
    }

    // Compared by identity (===) with Step.owner and AdmissionBarrier.owner, so steps and barriers
    // from another pipeline are refused.
    @JvmField val admissionToken = Any()
    // A child of the application scope's Job (a root job if that scope has none). Cancelling it
    // stops both workers and the link monitor without cancelling the application scope, and admit
    // refuses new jobs once it is no longer active.
    private val lifecycle = Job(applicationScope.coroutineContext[Job])
    @JvmField val sequenceCounter = AtomicLong(1L)
    // Guards every collection and counter below; finishReceipt, publishState, updateStatus,
    // completeRender and flushWaiters are only called while it is held.
    val mutex = Mutex()
    // Conflated, so many submits between wake-ups collapse into one signal. renderLoop drains the
    // queue until it is empty before waiting again, so no job is skipped.
    private val renderSignal = Channel<Unit>(Channel.CONFLATED)
    // Rendezvous channel: after rendering a job, renderOne suspends until sendLoop takes the
    // entry, so rendering runs at most one job ahead of the job being sent.
    private val sendChannel = Channel<PipelineEntry>()
    private val renderQueue = ArrayDeque<RenderJob>()
    // Live status of each admitted job, keyed by ticket sequence; an entry is removed when the job
    // finishes.
    private val receipts = LinkedHashMap<Long, PrintJobStatus>()
    // Maps each live sequence to its Step; several sequences can share one Step.
    private val admissions = LinkedHashMap<Long, Step>()
    // The claimed ticket of each live job, released back to businessAdmissionFifo when the job
    // finishes or failAll runs.
    private val tickets = LinkedHashMap<Long, BusinessTicket>()
    // Terminal statuses, oldest first, capped at historyLimit; a historyLimit of zero or less
    // keeps none.
    private val recentReceipts = ArrayDeque<PrintJobStatus>()
    // Callers of awaitReceipt, completed with the job's terminal status.
    private val receiptWaiters = LinkedHashMap<Long, MutableList<CompletableDeferred<PrintJobStatus>>>()
    private val idleWaiters = ArrayList<CompletableDeferred<Unit>>()
    // Set before the mutex is taken, so concurrent failAll calls return at once instead of
    // queueing on the lock.
    private val stopRequested = AtomicBoolean(false)

    private var renderingSequence: Long? = null
    // Jobs that are rendered but whose send turn has not started yet; markRendered increments it
    // and sendOne decrements it.
    private var pendingRenderCount = 0
    private var acceptedCount = 0L
    private var succeededCount = 0L
    private var failedCount = 0L
    // Jobs admitted but not yet finished; failAll resets it to zero.
    private var inFlightCount = 0
    private var sendingSequence: Long? = null

    private val stateFlow = MutableStateFlow(
        PipelineStatus(
            acceptedCount,
            succeededCount,
            failedCount,
            inFlightCount,
            renderQueue.size,
            renderingSequence,
            pendingRenderCount,
            sendingSequence,
        )
    )
    val status: StateFlow<PipelineStatus> get() = stateFlow

    // Incremented once per finished job, and once for the whole batch in failAll.
    private val receiptCounter = MutableStateFlow(0L)
    val receiptVersion: StateFlow<Long> = receiptCounter

    // No replay and a 512-entry buffer with DROP_OLDEST, so tryEmit never suspends or fails; a
    // slow collector loses the oldest updates.
    private val receiptEvents = MutableSharedFlow<PrintJobStatus>(0, 512, BufferOverflow.DROP_OLDEST)
    val receiptUpdates: SharedFlow<PrintJobStatus> = receiptEvents.asSharedFlow()

    init {
        // Both workers run as children of lifecycle, so cancelling lifecycle stops them.
        val workerScope = CoroutineScope(applicationScope.coroutineContext + lifecycle)
        require(targetLeaseValidationIntervalMillis == null || targetLeaseValidationIntervalMillis > 0L) {
            "targetLeaseValidationIntervalMillis must be null or greater than zero"
        }
        workerScope.launch(CoroutineName("lossless-print-render")) {
            runWorker("render") { renderLoop() }
        }
        workerScope.launch(CoroutineName("lossless-print-send")) {
            runWorker("send") { sendLoop() }
        }
    }

    /**
     * Runs one worker; an unexpected failure stops the whole pipeline and fails every active job.
     */
    suspend fun runWorker(name: String, body: suspend () -> Unit) {
        // runWorker wraps each worker loop so that how the loop ends decides what happens to the
        // pipeline.
        try {
            body()
        } catch (e: CancellationException) {
            // A CancellationException while this coroutine is still active was not caused by
            // cancelling the worker, so lifecycle is cancelled as for any other failure before the
            // exception is rethrown.
            if (currentCoroutineContext().isActive) {
                lifecycle.cancel(CancellationException("print $name worker stopped").apply { initCause(e) })
            }
            throw e
        } catch (e: Throwable) {
            lifecycle.cancel(CancellationException("print $name worker stopped").apply { initCause(e) })
            // lifecycle was just cancelled, which cancels this coroutine too; without
            // NonCancellable, mutex.withLock inside failAll would throw at once.
            withContext(NonCancellable) { failAll(e) }
        }
    }

    suspend fun renderLoop() {
        // Waits for the first admission before polling the queue.
        renderSignal.receive()
        while (true) {
            val job = takeNextRender()
            if (job == null) {
                // admit sends its signal only after releasing the mutex, so a job queued between
                // pollFirst and this receive still leaves a pending signal.
                renderSignal.receive()
            } else {
                renderOne(job)
            }
        }
    }

    private suspend fun sendLoop() {
        for (entry in sendChannel) {
            when (entry) {
                is SkippedJob -> Unit
                is ReadyJob -> sendOne(entry)
            }
        }
    }

    /** Marks every active job as failed and wakes all waiters; runs at most once. */
    suspend fun failAll(cause: Throwable) {
        // Only the first caller passes; every later call returns without waiting.
        if (!stopRequested.compareAndSet(false, true)) return
        mutex.withLock {
            val now = clock()
            val failedReceipts = receipts.values.toList()
            for (receipt in failedReceipts) {
                // A job counts as failed at SEND only if its send had started; any earlier state
                // is reported as a RENDER failure.
                val stage = if (receipt.status == PrintJobState.SENDING) PrintStage.SEND else PrintStage.RENDER
                val failed = receipt.copy(
                    status = PrintJobState.FAILED,
                    failure = PrintFailure(stage, describeFailure(cause)),
                    completedAtMillis = now,
                )
                if (historyLimit > 0) {
                    recentReceipts.addLast(failed)
                    while (recentReceipts.size > historyLimit) recentReceipts.removeFirst()
                }
                receiptEvents.tryEmit(failed)
                // Waiters whose job has a live status receive the failed status as a normal
                // result.
                receiptWaiters.remove(receipt.identity.sequence)?.forEach { it.complete(failed) }
            }
            if (failedReceipts.isNotEmpty()) {
                receiptCounter.value = receiptCounter.value + 1L
            }
            // toSet because several sequences can map to the same Step; each admission is closed
            // and its barrier waiters released once.
            for (admission in admissions.values.toSet()) {
                admission.isOpen = false
                admission.pendingRenders.clear()
                admission.renderWaiters.forEach { it.deferred.complete(Unit) }
                admission.renderWaiters.clear()
                admission.pendingTerminals.clear()
                admission.terminalWaiters.forEach { it.deferred.complete(Unit) }
                admission.terminalWaiters.clear()
            }
            renderQueue.clear()
            // Every ticket still held goes back to the business queue before the maps are cleared.
            tickets.values.forEach { businessAdmissionFifo.release(it) }
            tickets.clear()
            receipts.clear()
            admissions.clear()
            // Any list left at this point belongs to a sequence with no live status, so its
            // waiters are failed with an exception instead.
            receiptWaiters.values.flatten().forEach {
                it.completeExceptionally(IllegalStateException(describeFailure(cause), cause))
            }
            receiptWaiters.clear()
            // Every live job is counted as failed, so accepted = succeeded + failed once
            // inFlightCount is zero.
            failedCount += failedReceipts.size
            inFlightCount = 0
            renderingSequence = null
            pendingRenderCount = 0
            sendingSequence = null
            publishState()
            flushWaiters()
        }
    }

    /**
     * Prepares the target and acquires its lease; with a validation interval, a lease that is not
     * acquired in time leads to preparing the target again.
     */
    private suspend fun acquireTarget(request: RenderRequest): TargetLease {
        val interval = targetLeaseValidationIntervalMillis
        if (interval == null) {
            prepareTarget(request)
            return acquireLease(targetLeaseGate)
        }
        while (true) {
            // Example with interval 500: prepare, wait up to 500 ms for the lease, time out,
            // prepare again, and so on; there is no retry limit.
            prepareTarget(request)
            try {
                return withTimeout(interval) { acquireLease(targetLeaseGate) }
            } catch (e: TimeoutCancellationException) {
                // Retried after the target is prepared again.
            }
        }
    }

    suspend fun submit(
        admission: Step,
        payload: Any?,
        correlationId: String?,
        ticket: BusinessTicket?,
    ): Submission {
        if (correlationId != null) {
            // A null correlation id skips the length check; otherwise it may hold at most 256
            // characters.
            requireMaxLength(256, "\u6253\u5370\u5173\u8054\u6807\u8bc6", correlationId)
        }
        return admit(admission, payload, correlationId, ticket)
    }

    private suspend fun admit(
        admission: Step,
        payload: Any?,
        correlationId: String?,
        ticket: BusinessTicket?,
    ): Submission {
        val submission: Submission = mutex.withLock {
            // A caller-supplied ticket is claimed before any other check, so each later rejection
            // branch gives it back; a failed claim releases nothing.
            if (ticket != null && !businessAdmissionFifo.tryClaim(ticket)) {
                Rejected(ForeignAdmission)
            } else if (!lifecycle.isActive) {
                ticket?.let { businessAdmissionFifo.release(it) }
                Rejected(PipelineClosed)
            } else if (admission.owner !== admissionToken) {
                ticket?.let { businessAdmissionFifo.release(it) }
                Rejected(ForeignAdmission)
            } else if (!admission.isOpen) {
                ticket?.let { businessAdmissionFifo.release(it) }
                Rejected(AdmissionClosed)
            } else {
                // Without a caller ticket, a fresh one is issued and must be claimable at once,
                // otherwise check throws while the mutex is held.
                val claimed = ticket ?: businessAdmissionFifo.issue().also {
                    check(businessAdmissionFifo.tryClaim(it)) { "new print business ticket could not be claimed" }
                }
                val now = clock()
                // The ticket's sequence keys receipts, admissions and tickets for this job.
                val sequence = claimed.sequence
                val identity = PrintJobIdentity(sequence, admission.id, admission.target, correlationId)
                val job = RenderJob(admission, claimed, identity, payload)
                // generation tracks the latest sequence admitted on this Step, so a barrier taken
                // afterwards covers every job admitted so far.
                admission.generation = sequence
                admission.pendingRenders.addLast(sequence)
                admission.pendingTerminals.addLast(sequence)
                renderQueue.addLast(job)
                val receipt = PrintJobStatus(identity, PrintJobState.ACCEPTED, null, now)
                receipts[sequence] = receipt
                admissions[sequence] = admission
                tickets[sequence] = claimed
                receiptEvents.tryEmit(receipt)
                acceptedCount += 1L
                inFlightCount += 1
                publishState()
                Accepted(PrintReceipt(identity))
            }
        }
        // The signal is sent after the mutex is released, and only for accepted jobs. trySend on a
        // conflated channel fails only if the channel is closed, which check turns into an
        // exception.
        check(submission !is Accepted || !renderSignal.trySend(Unit).isClosed)
        return submission
    }

    suspend fun awaitReceipt(receipt: PrintReceipt): PrintJobStatus {
        val sequence = receipt.identity.sequence
        val waiter = mutex.withLock {
            // The non-local return leaves withLock, which still releases the mutex; a job already
            // in history is answered at once.
            recentReceipts.firstOrNull { it.identity.sequence == sequence }?.let { return it }
            val latest = receipts[sequence]
            // A sequence that is no longer live and has been trimmed from history fails here with
            // IllegalArgumentException.
            require(latest?.identity == receipt.identity) { "print receipt is not active in this pipeline" }
            CompletableDeferred<PrintJobStatus>().also {
                receiptWaiters.getOrPut(sequence) { ArrayList() }.add(it)
            }
        }
        try {
            return waiter.await()
        } finally {
            withContext(NonCancellable) {
                // Runs even after normal completion and on cancellation, so waiter lists never
                // keep abandoned deferreds.
                mutex.withLock { receiptWaiters[sequence]?.remove(waiter) }
            }
        }
    }

    // Closing twice is harmless: the second barrier carries the same generation unless jobs were
    // admitted in between.
    suspend fun closeAdmission(admission: Step): AdmissionBarrier = mutex.withLock {
        require(admission.owner === admissionToken) { "admission belongs to another pipeline" }
        admission.isOpen = false
        AdmissionBarrier(admissionToken, admission, admission.generation)
    }

    private fun finishReceipt(identity: PrintJobIdentity, failure: PrintFailure?) {
        val finished = PrintJobStatus(
            identity,
            if (failure == null) PrintJobState.SUCCEEDED else PrintJobState.FAILED,
            failure,
            clock(),
        )
        val sequence = identity.sequence
        receipts.remove(sequence)
        admissions.remove(sequence)?.let { admission ->
            val pending = admission.pendingTerminals
            // Jobs can finish out of order, because a failed render finishes at render time while
            // an earlier job of the same Step may still be sending. Example: pending [5, 6], where
            // 6 fails to render while 5 sends, so 6 is removed from the middle.
            if (pending.peekFirst() == sequence) {
                pending.removeFirst()
            } else {
                check(pending.remove(sequence)) { "missing terminal sequence $sequence" }
            }
            val iterator = admission.terminalWaiters.iterator()
            while (iterator.hasNext()) {
                val waiter = iterator.next()
                val head = pending.peekFirst()
                // A waiter is released once no pending sequence at or below its generation
                // remains. Example: pending [7, 9] with a waiter at 8 keeps it waiting; after 7
                // finishes, the head is 9 > 8, so it completes.
                if (head != null && head <= waiter.sequence) continue
                iterator.remove()
                waiter.deferred.complete(Unit)
            }
        }
        // The ticket goes back to the business queue once the job's outcome is settled.
        tickets.remove(sequence)?.let { businessAdmissionFifo.release(it) }
        if (historyLimit > 0) {
            recentReceipts.addLast(finished)
            while (recentReceipts.size > historyLimit) recentReceipts.removeFirst()
        }
        inFlightCount -= 1
        if (failure == null) succeededCount += 1L else failedCount += 1L
        receiptEvents.tryEmit(finished)
        receiptWaiters.remove(sequence)?.forEach { it.complete(finished) }
        receiptCounter.value = receiptCounter.value + 1L
        publishState()
        flushWaiters()
    }

    // Marks the job RENDERED, counts it as waiting to send and releases the render barriers it was
    // blocking, all in one lock hold.
    suspend fun markRendered(job: RenderJob) {
        mutex.withLock {
            renderingSequence = null
            pendingRenderCount += 1
            updateStatus(job.identity.sequence, PrintJobState.RENDERED)
            completeRender(job.admission, job.identity.sequence)
            publishState()
        }
    }

    // Releases the render barrier and finishes the job as failed in one lock hold, so no observer
    // sees it rendered but not terminal.
    suspend fun failRender(job: RenderJob, failure: PrintFailure) {
        mutex.withLock {
            renderingSequence = null
            completeRender(job.admission, job.identity.sequence)
            finishReceipt(job.identity, failure)
        }
    }

    suspend fun finishSend(identity: PrintJobIdentity, failure: PrintFailure?) {
        mutex.withLock {
            sendingSequence = null
            finishReceipt(identity, failure)
        }
    }

    private fun publishState() {
        val snapshot = PipelineStatus(
            acceptedCount,
            succeededCount,
            failedCount,
            inFlightCount,
            renderQueue.size,
            renderingSequence,
            pendingRenderCount,
            sendingSequence,
        )
        stateFlow.value = snapshot
    }

    /** Renders one job and hands it to the send worker; a failed render is recorded and skipped. */
    private suspend fun renderOne(job: RenderJob) {
        var lease: TargetLease? = null
        try {
            // When awaitRenderTurn returns false, the method returns without changing the job's
            // status.
            if (!businessAdmissionFifo.awaitRenderTurn(job.ticket)) return
            val request = RenderRequest(job.identity, job.payload)
            val acquired = acquireTarget(request)
            lease = acquired
            val rendered = renderer.render(request, acquired.target)
            businessAdmissionFifo.finishRender(job.ticket)
            markRendered(job)
            // The lease now belongs to the ReadyJob; sendOne releases it.
            sendChannel.send(ReadyJob(job.ticket, job.identity, acquired, rendered))
        } catch (e: CancellationException) {
            withContext(NonCancellable) {
                // Releases only a lease that was actually acquired; NonCancellable lets the
                // release suspend even while this coroutine is being cancelled.
                lease?.let { targetLeaseGate.release(it) }
            }
            // If the worker itself was cancelled, the exception is rethrown. Otherwise the
            // cancellation came from the render step and only this job fails.
            if (!currentCoroutineContext().isActive) throw e
            failRender(job, PrintFailure(PrintStage.RENDER, describeFailure(e)))
            sendChannel.send(SkippedJob(job.identity.sequence))
        } catch (e: Throwable) {
            withContext(NonCancellable) {
                lease?.let { targetLeaseGate.release(it) }
            }
            failRender(job, PrintFailure(PrintStage.RENDER, describeFailure(e)))
            sendChannel.send(SkippedJob(job.identity.sequence))
        }
    }

    private fun flushWaiters() {
        // Waiters are woken only when no job is in flight.
        if (inFlightCount == 0 && idleWaiters.isNotEmpty()) {
            idleWaiters.forEach { it.complete(Unit) }
            idleWaiters.clear()
        }
    }

    /** Sends one rendered job; the target lease is released exactly once, whatever the outcome. */
    private suspend fun sendOne(job: ReadyJob) {
        var leaseReleased = false

        // Local flag so that both finally blocks below can call this without releasing the lease
        // twice.
        suspend fun releaseLease() {
            if (!leaseReleased) {
                targetLeaseGate.release(job.lease)
                leaseReleased = true
            }
        }

        try {
            if (!businessAdmissionFifo.awaitSendTurn(job.ticket)) return
            mutex.withLock {
                // The job leaves the rendered-waiting count only when its send turn begins.
                pendingRenderCount -= 1
                sendingSequence = job.identity.sequence
                updateStatus(job.identity.sequence, PrintJobState.SENDING)
                publishState()
            }
            val failure = try {
                sender.send(SendRequest(job.identity, job.rendered), job.lease)
                null
            } catch (e: CancellationException) {
                if (!currentCoroutineContext().isActive) throw e
                PrintFailure(PrintStage.SEND, describeFailure(e))
            } catch (e: Throwable) {
                PrintFailure(PrintStage.SEND, describeFailure(e))
            } finally {
                // Releases the lease as soon as the sender returns, before finishSend waits for
                // the mutex, so the next job can acquire it sooner.
                withContext(NonCancellable) { releaseLease() }
            }
            finishSend(job.identity, failure)
        } finally {
            // Covers an early return when awaitSendTurn is false, and cancellation before the
            // inner try is reached.
            withContext(NonCancellable) { releaseLease() }
        }
    }

    private suspend fun takeNextRender(): RenderJob? = mutex.withLock {
        val job: RenderJob? = renderQueue.pollFirst()
        if (job != null) {
            val sequence = job.identity.sequence
            renderingSequence = sequence
            // Marks the job RENDERING in the same lock hold that removes it from the queue, so
            // status never shows it as neither queued nor rendering.
            updateStatus(sequence, PrintJobState.RENDERING)
            publishState()
        }
        job
    }

    suspend fun snapshotHistory(): List<PrintJobStatus> {
        return mutex.withLock { recentReceipts.toList() }
    }

    private fun updateStatus(sequence: Long, status: PrintJobState) {
        // Throws if the status is no longer live, for example after failAll has cleared receipts.
        val current = checkNotNull(receipts[sequence])
        // completedAtMillis is overwritten on every state change, so before a job finishes it
        // holds the time of the latest change.
        val updated = current.copy(status = status, completedAtMillis = clock())
        receipts[sequence] = updated
        receiptEvents.tryEmit(updated)
    }

    suspend fun awaitRenderBarrier(barrier: AdmissionBarrier) {
        require(barrier.owner === admissionToken) { "barrier belongs to another pipeline" }
        val waiter = mutex.withLock {
            val head = barrier.admission.pendingRenders.peekFirst()
            // Returns at once when nothing at or before the barrier's generation is still
            // rendering. Example: generation 12 and pending [14] means no wait.
            if (head == null || head > barrier.generation) return
            RenderWaiter(barrier.generation, CompletableDeferred()).also {
                barrier.admission.renderWaiters.add(it)
            }
        }
        try {
            waiter.deferred.await()
        } finally {
            withContext(NonCancellable) {
                mutex.withLock { barrier.admission.renderWaiters.remove(waiter) }
            }
        }
    }

    suspend fun awaitTerminalBarrier(barrier: AdmissionBarrier) {
        require(barrier.owner === admissionToken) { "barrier belongs to another pipeline" }
        val waiter = mutex.withLock {
            val head = barrier.admission.pendingTerminals.peekFirst()
            // The same rule as the render barrier, applied to jobs that are not yet terminal.
            if (head == null || head > barrier.generation) return
            TerminalWaiter(barrier.generation, CompletableDeferred()).also {
                barrier.admission.terminalWaiters.add(it)
            }
        }
        try {
            waiter.deferred.await()
        } finally {
            withContext(NonCancellable) {
                mutex.withLock { barrier.admission.terminalWaiters.remove(waiter) }
            }
        }
    }

    /** Removes a finished render sequence and wakes the render waiters it no longer blocks. */
    private fun completeRender(admission: Step, sequence: Long) {
        val pending = admission.pendingRenders
        if (pending.peekFirst() == sequence) {
            pending.removeFirst()
        } else {
            check(pending.remove(sequence)) { "missing render sequence $sequence" }
        }
        val iterator = admission.renderWaiters.iterator()
        while (iterator.hasNext()) {
            val waiter = iterator.next()
            val head = pending.peekFirst()
            if (head != null && head <= waiter.sequence) continue
            iterator.remove()
            waiter.deferred.complete(Unit)
        }
    }

    // Uses the message unless it is null or blank, then the class's simple name (null for
    // anonymous classes), then a fixed text.
    private fun describeFailure(error: Throwable): String = error.message?.takeIf { it.isNotBlank() } ?: error::class.simpleName ?: "unknown print failure"
}

/** The launcher form's steps: rendering runs the order through [runner]; sending then has nothing left to do. */
private class RunnerStep(private val runner: suspend (LivePrintRenderPayload) -> Unit) : RenderHandler, ClaimHandler {
    /**
     * Runs runner on the payload cast to LivePrintRenderPayload (any other payload throws
     * ClassCastException) and yields the payload as the rendered result, with updateDecision as
     * the continuation; the return value is either the payload or the suspension marker.
     */
    override fun handle(renderJob: app.printer.RenderJob, obj: Any?, updateDecision: UpdateDecision): Any? =
        suspend { runner(renderJob.payload as LivePrintRenderPayload); renderJob.payload }.startCoroutineUninterceptedOrReturn(updateDecision)

    /**
     * Sending returns the payload unchanged and does not call runner again.
     */
    override fun handle(printSendJob: PrintSendJob, targetLease: TargetLease, continuation: x8.c_2): Any? = printSendJob.payload
}
