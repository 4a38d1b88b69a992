/*
 * A coroutine body that runs one bid round's draw. invoke builds a fresh copy through create and
 * runs invokeSuspend, which waits out the draw window, takes the round from activeBidState, resets
 * it and passes the leader to admit. admit either cancels the whole round through cancel, or
 * queues a LivePrintAdmissionRequest on printerTaskQueue and, when that is refused, marks the
 * failure and may show a toast. All state comes in through the constructor and is shared with the
 * code that launched the job; lastPrinterBusyToastAt is written back into the caller's array.
 */
package app.live2;

import app.device.LiveLeaseManager;
import app.device.LivePrintDecisionCandidate;
import app.device.ReservationStore;
import app.live.BarrageItem;
import app.live.EditorHandle;
import app.live.LiveBarrageFilterReason;
import app.live.OrderStatus;
import app.login.AudienceState;
import app.printer.Config;
import app.printer.PrintJobLauncher;
import app.printer.PrinterConnection;
import app.printer.QueueState;
import app.printer.SerialTaskQueue;
import app.ui5.AppToasts;
import g1.MutableState;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The bid mode's draw: after the draw window (drawWindowSeconds) the round closes. The bid state is reset and the
 * leader is admitted for printing like any interactive comment (its own count, decision candidate and policy), with
 * the other bids as its fallback candidates. When printing is not possible now (or the leader belongs to a reset
 * batch) the round's bids are cancelled (BID_CANCELLED); when the admission is refused the leader's status is FAILED.
 */
public final class DrainActiveBidJobBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Read only when the delay starts, in whole seconds; for example, 5 gives a 5000 ms wait.
     */
    final g1.CounterState drawWindowSeconds;
    final AtomicBoolean roomActive;
    final MutableState autoPrintEnabled, roomConnected, roomStarted, autoMode, batchChecking, editorState, printerTestStatus,
            activeBidState, currentDrawJob, currentBatchId, printTimeoutEnabled, timeoutModeAppliesTo, correctTimeoutEnabled,
            correctTimeStart;
    final PrinterConnection connection;
    final LiveWorkspaceStateController roomViewModel;
    final LiveLeaseManager leaseManager;
    final u1.MappingCollection barrageItems;
    final q9.CoroutineScope printerScope;
    final LiveWorkspaceAuthorityIdentity workspaceIdentity;
    final PrintJobLauncher printExecutor;
    final ReservationStore reservationStore;
    final SerialTaskQueue printerTaskQueue;
    /**
     * A one-element array, so the time of the last toast (elapsedRealtime milliseconds) can be
     * written back and seen by every holder of the same array.
     */
    final long[] lastPrinterBusyToastAt;
    final g1.CounterState printTimeoutMs, correctTimeEnd;
    final String platformName;
    /**
     * Coroutine state: 0 before the delay is started, 1 after it. A resumed call skips the delay
     * and goes straight to the draw.
     */
    int label;

    public DrainActiveBidJobBlock(g1.CounterState drawWindowSeconds, AtomicBoolean roomActive, MutableState autoPrintEnabled,
            PrinterConnection connection, LiveWorkspaceStateController roomViewModel, MutableState roomConnected, MutableState roomStarted,
            MutableState autoMode, LiveLeaseManager leaseManager, MutableState batchChecking, MutableState editorState,
            MutableState printerTestStatus, MutableState activeBidState, u1.MappingCollection barrageItems,
            q9.CoroutineScope printerScope, LiveWorkspaceAuthorityIdentity workspaceIdentity, MutableState currentDrawJob,
            PrintJobLauncher printExecutor, ReservationStore reservationStore, SerialTaskQueue printerTaskQueue,
            long[] lastPrinterBusyToastAt, MutableState currentBatchId, MutableState printTimeoutEnabled,
            g1.CounterState printTimeoutMs, MutableState timeoutModeAppliesTo, MutableState correctTimeoutEnabled,
            MutableState correctTimeStart, g1.CounterState correctTimeEnd, String platformName, Continuation continuation) {
        // Arity 2 matches Function2: the scope plus the continuation.
        super(2, continuation);
        this.drawWindowSeconds = drawWindowSeconds;
        this.roomActive = roomActive;
        this.autoPrintEnabled = autoPrintEnabled;
        this.connection = connection;
        this.roomViewModel = roomViewModel;
        this.roomConnected = roomConnected;
        this.roomStarted = roomStarted;
        this.autoMode = autoMode;
        this.leaseManager = leaseManager;
        this.batchChecking = batchChecking;
        this.editorState = editorState;
        this.printerTestStatus = printerTestStatus;
        this.activeBidState = activeBidState;
        this.barrageItems = barrageItems;
        this.printerScope = printerScope;
        this.workspaceIdentity = workspaceIdentity;
        this.currentDrawJob = currentDrawJob;
        this.printExecutor = printExecutor;
        this.reservationStore = reservationStore;
        this.printerTaskQueue = printerTaskQueue;
        this.lastPrinterBusyToastAt = lastPrinterBusyToastAt;
        this.currentBatchId = currentBatchId;
        this.printTimeoutEnabled = printTimeoutEnabled;
        this.printTimeoutMs = printTimeoutMs;
        this.timeoutModeAppliesTo = timeoutModeAppliesTo;
        this.correctTimeoutEnabled = correctTimeoutEnabled;
        this.correctTimeStart = correctTimeStart;
        this.correctTimeEnd = correctTimeEnd;
        this.platformName = platformName;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each launch runs on its own instance from create, so label always starts at 0 for a new
        // run.
        return ((DrainActiveBidJobBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new DrainActiveBidJobBlock(drawWindowSeconds, roomActive, autoPrintEnabled, connection, roomViewModel, roomConnected,
                roomStarted, autoMode, leaseManager, batchChecking, editorState, printerTestStatus, activeBidState, barrageItems,
                printerScope, workspaceIdentity, currentDrawJob, printExecutor, reservationStore, printerTaskQueue,
                lastPrinterBusyToastAt, currentBatchId, printTimeoutEnabled, printTimeoutMs, timeoutModeAppliesTo,
                correctTimeoutEnabled, correctTimeStart, correctTimeEnd, platformName, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the delay resumed with a failure, such as cancellation, this rethrows it and the
        // round is not drawn.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // The 1000L makes the product a long; for example, 30 seconds gives 30000 ms.
            Object waited = kotlinx.coroutines.DelayKt.delay(drawWindowSeconds.get() * 1000L, this);
            // When suspended, the marker is returned. The resumption calls invokeSuspend again
            // with label 1, which falls through to the draw below.
            if (waited == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return waited;
            }
        }
        // The round is read before the reset, so the leader and its candidates come from the
        // finished round while activeBidState starts empty.
        BidCandidateState round = (BidCandidateState) activeBidState.getValue();
        LiveBidCandidate leader = round.leader();
        activeBidState.setValue(new BidCandidateState());
        currentDrawJob.setValue(null);
        // With no leader, nothing is admitted or cancelled, but the reset above has already
        // happened.
        if (leader != null) {
            admit(leader, round.candidates);
        }
        return Unit.INSTANCE;
    }

    private void admit(LiveBidCandidate leader, List candidates) {
        BarrageItem item = (BarrageItem) leader.item;
        AudienceState audience = BarrageUtils.getActiveSnapshot(roomViewModel);
        // A null batchId counts as the current batch. For example, batchId "b1" against a current
        // "b2" gives true, and every bid in the round is cancelled.
        boolean otherBatch = item.batchId != null && !item.batchId.equals(currentBatchId.getValue());
        // Any one of the three conditions cancels the round. The leader is passed as null, so it
        // is cancelled too.
        if (audience == null || otherBatch || !BarrageUtils.canAutoPrint(roomActive, autoPrintEnabled, connection, roomViewModel, roomConnected,
                roomStarted, autoMode, leaseManager, batchChecking, editorState, printerTestStatus)) {
            cancel(candidates, null);
            return;
        }
        // The leader is left out by identity, and the remaining bids keep their order in
        // candidates.
        ArrayList others = new ArrayList();
        for (Object c : candidates) {
            if (c != leader) others.add(((LiveBidCandidate) c).item);
        }
        // The ticket is taken before enqueueing. On the refusal path it is passed to submitTicket.
        Config command = printExecutor.businessAdmissionFifo.acquire();
        // QUEUED is set before the enqueue; a refusal then overwrites it with FAILED.
        BarrageUtils.updateJobStatus(barrageItems, printerScope, workspaceIdentity, item.messageId, OrderStatus.QUEUED);
        // This needs editorState to hold an EditorHandle here, because its leaseSessionId and
        // fencingToken go into the request; a null value would throw.
        EditorHandle lease = (EditorHandle) editorState.getValue();
        LivePrintDecisionCandidate decision = BarrageUtils.buildPrintItem(platformName, workspaceIdentity, item, leader.printAmount);
        // Math.max(1, item.count) turns a count of 0 or less into 1, while a count of 3 stays 3.
        // The policyEpoch is read at the moment of enqueueing.
        QueueState queued = printerTaskQueue.enqueue(new LivePrintAdmissionRequest(command, audience, lease.leaseSessionId,
                lease.fencingToken, (String) currentBatchId.getValue(), item, leader.printAmount, Math.max(1, item.count), decision,
                BarrageUtils.buildTimeoutConfig(printTimeoutEnabled, printTimeoutMs, timeoutModeAppliesTo, correctTimeoutEnabled,
                        correctTimeStart, correctTimeEnd), reservationStore.snapshot().policyEpoch, others));
        // Once accepted, the leader stays QUEUED and the other bids are not touched here.
        if (queued == QueueState.ACCEPTED) {
            return;
        }
        printExecutor.submitTicket(command);
        // The leader is spared from BID_CANCELLED because it is marked FAILED on the next line.
        cancel(candidates, leader);
        BarrageUtils.updateJobStatus(barrageItems, printerScope, workspaceIdentity, item.messageId, OrderStatus.FAILED);
        long now = android.os.SystemClock.elapsedRealtime();
        // The toast shows at most once per 2000 ms, and only for the QueueState with ordinal 1.
        // For example, with the last toast at 10000, now = 11500 shows nothing, while now = 12100
        // shows it and stores 12100.
        if (now - lastPrinterBusyToastAt[0] >= 2_000L && queued.ordinal() == 1) {
            lastPrinterBusyToastAt[0] = now;
            AppToasts.showToast("直播已结束，未接纳打印任务");
        }
    }

    /** Marks the round's bids, all but except, as cancelled. */
    private void cancel(List candidates, LiveBidCandidate except) {
        // except is compared by identity. When except is null, every candidate is cancelled.
        for (Object c : candidates) {
            if (c != except) {
                BarrageUtils.updateItemStatus(barrageItems, printerScope, workspaceIdentity, ((LiveBidCandidate) c).item.messageId,
                        LiveBarrageFilterReason.BID_CANCELLED, false);
            }
        }
    }
}
