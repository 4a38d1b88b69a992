/*
 * Runs as a Kotlin suspend lambda whose invokeSuspend loops: peek the queue head, suspend in delay
 * until its deadline, re-check the generation and BarrageUtils.canAutoPrint, then pass each due
 * candidate to BarrageUtils.processItem. The one-element arrays are shared cells that other code
 * can change while the task waits, and queueGeneration[0] against the captured generation is what
 * ends a superseded drain. Most state holders and settings are not read here but forwarded
 * unchanged to canAutoPrint and processItem. create copies every captured value into a fresh
 * instance, so each invoke starts its own state machine at label 0.
 */
package app.live2;

import android.os.SystemClock;
import app.device.LiveLeaseManager;
import app.device.ReservationStore;
import app.live.BarrageItem;
import app.printer.PrintJobLauncher;
import app.printer.PrinterConnection;
import app.printer.SerialTaskQueue;
import app.ui3.AppContainer;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Drains the light-priority deadline queue: waits for the earliest entry's deadline, then hands every due comment on
 * to printing (BarrageUtils.processItem) with its delayed text, until the queue is empty. It stops when a newer drain
 * or a reset moved queueGeneration on, and leaves the entries queued while auto-print is not possible.
 */
public final class PrintQueueDrainTask extends SuspendLambda implements Function2<Object, Object, Object> {
    final DeadlineQueue queue;
    /**
     * Single-element arrays used as shared mutable cells: this task writes lastScheduledAt[0]
     * before each wait, compares queueGeneration[0] with generation, and only forwards
     * lastPrintedAt to processItem.
     */
    final long[] lastScheduledAt, queueGeneration, lastPrintedAt;
    final long generation;
    final AtomicBoolean autoPrintPaused;
    final g1.a1 printEnabled, activePrintEnabled, requiredAliasMode, backgroundEnabled, flushing, aliasRequired, pausedByUser,
            selectedMode, matchOnlyEnabled, numericOnly, windowEnabled, dedupeByUser, dedupeByContent, cooldownEnabled,
            lastPrintResult, statusText, errorText, lastError, drainJob;
    final PrinterConnection connection;
    final LiveWorkspaceStateController viewModel;
    final LiveLeaseManager leaseManager;
    final u1.p_2 barrages;
    final q9.u_2 scope;
    final LiveWorkspaceAuthorityIdentity authority;
    final boolean requireMatch;
    final ReservationStore reservations;
    final String roomId, printerId, deviceId;
    final g1.g1_2 windowSeconds, cooldownSeconds, printedCount, skippedCount;
    final PrintJobLauncher jobLauncher;
    final SerialTaskQueue taskQueue;
    final AppContainer container;
    /**
     * Resume state of the coroutine: 0 on a fresh pass, 1 after suspending in delay, so the pass
     * that the delay resumes goes straight to the due check instead of computing a new wait.
     */
    int label;

    public PrintQueueDrainTask(DeadlineQueue queue, long[] lastScheduledAt, long[] queueGeneration, long generation,
            AtomicBoolean autoPrintPaused, g1.a1 printEnabled, PrinterConnection connection, LiveWorkspaceStateController viewModel,
            g1.a1 activePrintEnabled, g1.a1 requiredAliasMode, g1.a1 backgroundEnabled, LiveLeaseManager leaseManager,
            g1.a1 flushing, g1.a1 aliasRequired, g1.a1 pausedByUser, u1.p_2 barrages, g1.a1 selectedMode, q9.u_2 scope,
            LiveWorkspaceAuthorityIdentity authority, g1.a1 matchOnlyEnabled, boolean requireMatch, ReservationStore reservations,
            g1.a1 numericOnly, String roomId, g1.a1 windowEnabled, g1.g1_2 windowSeconds, g1.a1 dedupeByUser,
            g1.a1 dedupeByContent, g1.a1 cooldownEnabled, g1.g1_2 cooldownSeconds, g1.a1 lastPrintResult, String printerId,
            g1.a1 statusText, g1.a1 errorText, g1.g1_2 printedCount, g1.g1_2 skippedCount, PrintJobLauncher jobLauncher,
            SerialTaskQueue taskQueue, long[] lastPrintedAt, g1.a1 lastError, AppContainer container, String deviceId,
            g1.a1 drainJob, Continuation continuation) {
        super(2, continuation);
        this.queue = queue;
        this.lastScheduledAt = lastScheduledAt;
        this.queueGeneration = queueGeneration;
        this.generation = generation;
        this.autoPrintPaused = autoPrintPaused;
        this.printEnabled = printEnabled;
        this.connection = connection;
        this.viewModel = viewModel;
        this.activePrintEnabled = activePrintEnabled;
        this.requiredAliasMode = requiredAliasMode;
        this.backgroundEnabled = backgroundEnabled;
        this.leaseManager = leaseManager;
        this.flushing = flushing;
        this.aliasRequired = aliasRequired;
        this.pausedByUser = pausedByUser;
        this.barrages = barrages;
        this.selectedMode = selectedMode;
        this.scope = scope;
        this.authority = authority;
        this.matchOnlyEnabled = matchOnlyEnabled;
        this.requireMatch = requireMatch;
        this.reservations = reservations;
        this.numericOnly = numericOnly;
        this.roomId = roomId;
        this.windowEnabled = windowEnabled;
        this.windowSeconds = windowSeconds;
        this.dedupeByUser = dedupeByUser;
        this.dedupeByContent = dedupeByContent;
        this.cooldownEnabled = cooldownEnabled;
        this.cooldownSeconds = cooldownSeconds;
        this.lastPrintResult = lastPrintResult;
        this.printerId = printerId;
        this.statusText = statusText;
        this.errorText = errorText;
        this.printedCount = printedCount;
        this.skippedCount = skippedCount;
        this.jobLauncher = jobLauncher;
        this.taskQueue = taskQueue;
        this.lastPrintedAt = lastPrintedAt;
        this.lastError = lastError;
        this.container = container;
        this.deviceId = deviceId;
        this.drainJob = drainJob;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh copy through create and starts it with Unit, so the label of one run is
        // never seen by another.
        return ((PrintQueueDrainTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PrintQueueDrainTask(queue, lastScheduledAt, queueGeneration, generation, autoPrintPaused, printEnabled,
                connection, viewModel, activePrintEnabled, requiredAliasMode, backgroundEnabled, leaseManager, flushing,
                aliasRequired, pausedByUser, barrages, selectedMode, scope, authority, matchOnlyEnabled, requireMatch,
                reservations, numericOnly, roomId, windowEnabled, windowSeconds, dedupeByUser, dedupeByContent, cooldownEnabled,
                cooldownSeconds, lastPrintResult, printerId, statusText, errorText, printedCount, skippedCount, jobLauncher,
                taskQueue, lastPrintedAt, lastError, container, deviceId, drainJob, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure handed over on resume, such as a cancelled delay, before any queue
        // work is done.
        ResultKt.throwOnFailure(result);
        // Each pass checks the captured generation first; once another drain or a reset stores a
        // different value in queueGeneration[0], the loop ends without touching the queue.
        while (queueGeneration[0] == generation) {
            DeadlineEntry head = queue.entries.peek();
            if (head == null) {
                return Unit.INSTANCE;
            }
            // The head alone decides the wait; the due check below takes a new clock reading, so
            // entries that fell due during the wait go out in the same pass.
            long wait = head.deadlineElapsedMillis - SystemClock.elapsedRealtime();
            // Only a fresh pass waits: e.g. deadline 5000 and now 4200 give 800, so 5000 is
            // recorded and the task suspends for 800 ms; an overdue head gives zero or less and
            // skips the wait.
            if (label == 0 && wait > 0) {
                lastScheduledAt[0] = head.deadlineElapsedMillis;
                label = 1;
                Object waited = kotlinx.coroutines.DelayKt.delay(wait, this);
                // When delay suspends, invokeSuspend returns the marker and runs again from the
                // top on resume with label 1; otherwise the same call goes on.
                if (waited == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return waited;
                }
            }
            label = 0;
            // Checked again after the wait because a reset or a change of the print conditions may
            // happen during it; returning here leaves every entry queued.
            if (queueGeneration[0] != generation || !BarrageUtils.canAutoPrint(autoPrintPaused, printEnabled, connection, viewModel,
                    activePrintEnabled, requiredAliasMode, backgroundEnabled, leaseManager, flushing, aliasRequired, pausedByUser)) {
                return Unit.INSTANCE;
            }
            // The candidates collectDue returns for this clock reading are printed in its order;
            // the loop then peeks the head again for the next deadline.
            for (DelayedPrintCandidate due : queue.collectDue(SystemClock.elapsedRealtime())) {
                // The item is cast to BarrageItem, so any other item type throws
                // ClassCastException and ends the drain; printAmount goes through as processItem's
                // last argument.
                BarrageUtils.processItem(autoPrintPaused, printEnabled, requireMatch, printerId, barrages, selectedMode, viewModel,
                        activePrintEnabled, requiredAliasMode, numericOnly, scope, authority, matchOnlyEnabled, statusText, errorText,
                        printedCount, skippedCount, connection, backgroundEnabled, leaseManager, flushing, aliasRequired, pausedByUser,
                        jobLauncher, reservations, taskQueue, lastPrintedAt, lastError, windowEnabled, windowSeconds, dedupeByUser,
                        dedupeByContent, cooldownEnabled, cooldownSeconds, roomId, container, deviceId, (BarrageItem) due.item,
                        due.printAmount);
            }
        }
        // Reached only when the generation check at the top of the loop fails.
        return Unit.INSTANCE;
    }
}
