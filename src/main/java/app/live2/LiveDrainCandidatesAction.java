/*
 * Wraps one call to BarrageUtils.drainAutomaticCandidatesIfReady as a no-argument function that
 * can be stored and invoked later. The constructor captures every argument the drain needs into
 * final fields. Each invoke passes them all back in the same positional order and returns Unit.
 * Most captured values are state holders, queues or arrays held by reference, so each call works
 * on whatever those objects contain at that moment. The plain boolean and strings stay fixed for
 * the life of the instance.
 */
package app.live2;

import app.device.LiveEntryRegistry;
import app.device.LiveLeaseManager;
import app.device.LivePrintDecisionEngine;
import app.printer.PrinterConnection;
import app.printer.PrintJobLauncher;
import app.printer.SerialTaskQueue;
import app.ui3.RapidSortingRuntime;
import coroutines.CoroutineScope;
import java.util.concurrent.atomic.AtomicBoolean;
import runtime.MutableIntState;
import runtime.MutableState;
import runtime.ValueHolder;
import snapshots.SnapshotStateList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Extending FunctionReferenceImpl makes the instance a function reference, and implementing
 * Function0 gives it the no-argument invoke that callers use.
 */
public final class LiveDrainCandidatesAction extends jvminternal.FunctionReferenceImpl implements functions.Function0 {
    /**
     * Each field stores the constructor parameter of the same name and is never reassigned after
     * construction.
     */
    public final LiveEntryRegistry candidateQueue;
    /**
     * The same AtomicBoolean instance reaches every drain call, so its value carries over from one
     * call to the next and is shared with anyone else holding it.
     */
    public final AtomicBoolean drainGate;
    public final MutableState candidatesState;
    public final PrinterConnection printerConnection;
    public final LiveWorkspaceStateController workspaceController;
    public final MutableState lockState;
    public final MutableState entitlementState;
    public final MutableState leaseCoordinator;
    public final LiveLeaseManager policy;
    public final MutableState runState;
    public final MutableState printState;
    public final MutableState printerSelection;
    public final MutableState connectionState;
    public final SnapshotStateList printRuntime;
    public final CoroutineScope taskQueue;
    public final LiveWorkspaceAuthorityIdentity sessionIdentity;
    public final MutableState lightDelayQueue;
    public final MutableState pendingState;
    /**
     * Like runtimeText, sortBatchId and tenantId, this plain value is fixed at construction, so a
     * new setting or id needs a new instance rather than a state update.
     */
    public final boolean automaticEnabled;
    public final LivePrintDecisionEngine decisionEngine;
    public final MutableState busyState;
    public final String runtimeText;
    public final MutableState selectedState;
    public final MutableIntState countState;
    public final MutableState visibleState;
    public final MutableState pendingNoticeState;
    public final MutableState progressState;
    public final MutableIntState activeCount;
    public final MutableState batchState;
    public final String sortBatchId;
    public final DeadlineQueue runtime;
    public final MutableState queueState;
    /**
     * This array, like sequences and policyEpochs, is stored as the reference passed in, so the
     * creator and every drain call see the same elements and any write by one side is visible to
     * the other.
     */
    public final long[] fencingTokens;
    public final long[] sequences;
    public final MutableState dispatchState;
    public final MutableIntState dispatchCount;
    public final MutableState flagState;
    public final MutableState waitingState;
    public final MutableIntState taskCount;
    public final MutableIntState pendingCount;
    public final PrintJobLauncher sessionStore;
    public final SerialTaskQueue dataSource;
    public final long[] policyEpochs;
    public final RapidSortingRuntime sortSettings;
    public final String tenantId;
    public final MutableIntState retryCount;

    /**
     * Three parameters arrive as ValueHolder yet are stored in MutableState fields, which compiles
     * only because ValueHolder is assignable to MutableState.
     */
    public LiveDrainCandidatesAction(LiveEntryRegistry candidateQueue, AtomicBoolean drainGate, MutableState candidatesState, PrinterConnection printerConnection, LiveWorkspaceStateController workspaceController, MutableState lockState, MutableState entitlementState, MutableState leaseCoordinator, LiveLeaseManager policy, MutableState runState, MutableState printState, ValueHolder printerSelection, MutableState connectionState, SnapshotStateList printRuntime, CoroutineScope taskQueue, LiveWorkspaceAuthorityIdentity sessionIdentity, ValueHolder lightDelayQueue, MutableState pendingState, boolean automaticEnabled, LivePrintDecisionEngine decisionEngine, MutableState busyState, String runtimeText, MutableState selectedState, MutableIntState countState, MutableState visibleState, MutableState pendingNoticeState, MutableState progressState, MutableIntState activeCount, ValueHolder batchState, String sortBatchId, DeadlineQueue runtime, MutableState queueState, long[] fencingTokens, long[] sequences, MutableState dispatchState, MutableIntState dispatchCount, MutableState flagState, MutableState waitingState, MutableIntState taskCount, MutableIntState pendingCount, PrintJobLauncher sessionStore, SerialTaskQueue dataSource, long[] policyEpochs, RapidSortingRuntime sortSettings, String tenantId, MutableIntState retryCount) {
        // Arity 0 matches the no-argument invoke; the name and signature string tell the reference
        // base class which function this reference stands for.
        super(0, Intrinsics.Kotlin.class, "drainAutomaticCandidatesIfReady", "LiveBarrageContent$drainAutomaticCandidatesIfReady(Lcom/acme/rapidsorting/core/live/LiveAutoPrintCandidateQueue;Ljava/util/concurrent/atomic/AtomicBoolean;Landroidx/compose/runtime/MutableState;Lcom/acme/rapidsorting/model/PrinterConnection;Lcom/acme/rapidsorting/ui/screen/LiveWorkspaceStateController;Landroidx/compose/runtime/State;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Lcom/acme/rapidsorting/core/live/LiveEntitlementLeaseCoordinator;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/snapshots/SnapshotStateList;Lkotlinx/coroutines/CoroutineScope;Lcom/acme/rapidsorting/ui/screen/LiveWorkspaceAuthorityIdentity;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;ZLcom/acme/rapidsorting/core/live/LivePrintDecisionEngine;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Lcom/acme/rapidsorting/ui/screen/LiveLightPriorityDelayQueue;Landroidx/compose/runtime/MutableState;[J[JLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableIntState;Lcom/acme/rapidsorting/core/printing/LivePrintRuntime;Lcom/acme/rapidsorting/core/printing/SerialTaskQueue;[JLcom/acme/rapidsorting/RapidSortingRuntime;Ljava/lang/String;Landroidx/compose/runtime/MutableIntState;)V", 0);
        this.candidateQueue = candidateQueue;
        this.drainGate = drainGate;
        this.candidatesState = candidatesState;
        this.printerConnection = printerConnection;
        this.workspaceController = workspaceController;
        this.lockState = lockState;
        this.entitlementState = entitlementState;
        this.leaseCoordinator = leaseCoordinator;
        this.policy = policy;
        this.runState = runState;
        this.printState = printState;
        this.printerSelection = printerSelection;
        this.connectionState = connectionState;
        this.printRuntime = printRuntime;
        this.taskQueue = taskQueue;
        this.sessionIdentity = sessionIdentity;
        this.lightDelayQueue = lightDelayQueue;
        this.pendingState = pendingState;
        this.automaticEnabled = automaticEnabled;
        this.decisionEngine = decisionEngine;
        this.busyState = busyState;
        this.runtimeText = runtimeText;
        this.selectedState = selectedState;
        this.countState = countState;
        this.visibleState = visibleState;
        this.pendingNoticeState = pendingNoticeState;
        this.progressState = progressState;
        this.activeCount = activeCount;
        this.batchState = batchState;
        this.sortBatchId = sortBatchId;
        this.runtime = runtime;
        this.queueState = queueState;
        this.fencingTokens = fencingTokens;
        this.sequences = sequences;
        this.dispatchState = dispatchState;
        this.dispatchCount = dispatchCount;
        this.flagState = flagState;
        this.waitingState = waitingState;
        this.taskCount = taskCount;
        this.pendingCount = pendingCount;
        this.sessionStore = sessionStore;
        this.dataSource = dataSource;
        this.policyEpochs = policyEpochs;
        this.sortSettings = sortSettings;
        this.tenantId = tenantId;
        this.retryCount = retryCount;
    }

    /**
     * Each call reruns the whole drain with the same captured references; whether a call does any
     * work is left to the drain and the shared objects it is given.
     */
    @Override
    public final Object invoke() {
        // tenantId and retryCount are read into locals first, which passes the same values as
        // reading the fields directly.
        String tenant = this.tenantId;
        MutableIntState retries = this.retryCount;
        // Arguments are positional and many share the MutableState type, so reordering them here
        // or in the constructor still compiles but hands the drain the wrong state; this order
        // must follow the drain's parameter list.
        BarrageUtils.drainAutomaticCandidatesIfReady(this.candidateQueue, this.drainGate, this.candidatesState, this.printerConnection, this.workspaceController, this.lockState, this.entitlementState, this.leaseCoordinator, this.policy, this.runState, this.printState, this.printerSelection, this.connectionState, this.printRuntime, this.taskQueue, this.sessionIdentity, this.lightDelayQueue, this.pendingState, this.automaticEnabled, this.decisionEngine, this.busyState, this.runtimeText, this.selectedState, this.countState, this.visibleState, this.pendingNoticeState, this.progressState, this.activeCount, this.batchState, this.sortBatchId, this.runtime, this.queueState, this.fencingTokens, this.sequences, this.dispatchState, this.dispatchCount, this.flagState, this.waitingState, this.taskCount, this.pendingCount, this.sessionStore, this.dataSource, this.policyEpochs, this.sortSettings, tenant, retries);
        // Whatever the drain returns is dropped, and callers always get Unit.
        return kotlin.Unit.INSTANCE;
    }
}
