/*
 * Holds twenty-seven captured values. When i is called with a non-null argument, it builds an
 * EndTask from them in the same order and passes it through LiveBarrageSessionController's release
 * handshake. Under releaseLock the task is either stored as pendingRelease, dropped because
 * release already fired, or claimed to run at once because release was already requested. A
 * claimed task's stopLive runs after the lock is let go, and i always returns a new
 * DisposeHandle(0).
 */
package app.live2;

import app.device.BatchTracker;
import app.device.LiveEntryRegistry;
import app.device.LiveEvent;
import app.device.LiveEventSink;
import app.device.LiveLeaseManager;
import app.printer.InstallHandler;
import app.printer.PrintPipeline;
import app.printer.SerialTaskQueue;
import app.ui3.AppContainer;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;

public final class EffectDisposer implements f9.c_2 {
    /**
     * Supplies releaseLock and the releaseFired, releaseRequested and pendingRelease fields that i
     * reads and writes.
     */
    public final LiveBarrageSessionController barrageSession;
    public final u1.p_2 resources;
    public final g1.a1 visibleState;
    public final BatchTracker permissions;
    public final q9.u_2 dispatcher;
    public final PrintPipeline downloadHandler;
    public final String currentVersion;
    public final SerialTaskQueue listener;
    public final long[] timestamps;
    public final LiveEvent lifecycleBinder;
    public final LiveClock clock;
    public final RetainedLiveWorkspaceKey callbacks;
    public final LiveEntryRegistry preferences;
    public final LiveWorkspaceStateController logger;
    public final LiveWorkspaceAuthorityIdentity navigator;
    public final InstallHandler installHandler;
    public final long[] retryDelays;
    public final AtomicBoolean started;
    public final LiveLeaseManager leaseManager;
    public final g1.g1_2 pendingState;
    public final g1.a1 progressState;
    public final g1.a1 enabledState;
    public final AppContainer themeState;
    public final g1.a1 errorState;
    public final LiveEventSink sessionController;
    public final g1.g1_2 checkState;
    public final g1.a1 updateState;

    /**
     * Each argument goes to exactly one field. i reads them back and passes them to EndTask in
     * this same parameter order, so this constructor's order and EndTask's must stay aligned.
     */
    public EffectDisposer(LiveBarrageSessionController liveBarrageSessionController, LiveLeaseManager liveLeaseManager, AtomicBoolean atomicBoolean, SerialTaskQueue serialTaskQueue, LiveWorkspaceAuthorityIdentity liveWorkspaceAuthorityIdentity, LiveEventSink liveEventSink, LiveEvent liveEvent, AppContainer appContainer, RetainedLiveWorkspaceKey retainedLiveWorkspaceKey, String str, g1.a1 mutableState, LiveEntryRegistry liveEntryRegistry, u1.p_2 mappingCollection, q9.u_2 coroutineScope, g1.g1_2 counterState, g1.a1 mutableState2, g1.a1 mutableState3, g1.g1_2 counterState2, long[] jArr, LiveClock liveClock, long[] jArr2, g1.a1 mutableState4, g1.a1 mutableState5, PrintPipeline printPipeline, InstallHandler installHandler, BatchTracker batchTracker, LiveWorkspaceStateController liveRoomViewModel2) {
        this.barrageSession = liveBarrageSessionController;
        this.leaseManager = liveLeaseManager;
        this.started = atomicBoolean;
        this.listener = serialTaskQueue;
        this.navigator = liveWorkspaceAuthorityIdentity;
        this.sessionController = liveEventSink;
        this.lifecycleBinder = liveEvent;
        this.themeState = appContainer;
        this.callbacks = retainedLiveWorkspaceKey;
        this.currentVersion = str;
        this.updateState = mutableState;
        this.preferences = liveEntryRegistry;
        this.resources = mappingCollection;
        this.dispatcher = coroutineScope;
        this.pendingState = counterState;
        this.progressState = mutableState2;
        this.errorState = mutableState3;
        this.checkState = counterState2;
        this.timestamps = jArr;
        this.clock = liveClock;
        this.retryDelays = jArr2;
        this.visibleState = mutableState4;
        this.enabledState = mutableState5;
        this.downloadHandler = printPipeline;
        this.installHandler = installHandler;
        this.permissions = batchTracker;
        this.logger = liveRoomViewModel2;
    }

    @Override
    public final Object i(Object obj) {
        LiveBarrageSessionController liveBarrageSessionController = this.barrageSession;
        LiveLeaseManager liveLeaseManager = this.leaseManager;
        AtomicBoolean atomicBoolean = this.started;
        SerialTaskQueue serialTaskQueue = this.listener;
        LiveWorkspaceAuthorityIdentity liveWorkspaceAuthorityIdentity = this.navigator;
        LiveEventSink liveEventSink = this.sessionController;
        LiveEvent liveEvent = this.lifecycleBinder;
        AppContainer appContainer = this.themeState;
        RetainedLiveWorkspaceKey retainedLiveWorkspaceKey = this.callbacks;
        String str = this.currentVersion;
        g1.a1 mutableState = this.updateState;
        LiveEntryRegistry liveEntryRegistry = this.preferences;
        u1.p_2 mappingCollection = this.resources;
        q9.u_2 coroutineScope = this.dispatcher;
        g1.g1_2 counterState = this.pendingState;
        g1.a1 mutableState2 = this.progressState;
        g1.a1 mutableState3 = this.errorState;
        g1.g1_2 counterState2 = this.checkState;
        long[] jArr = this.timestamps;
        LiveClock liveClock = this.clock;
        long[] jArr2 = this.retryDelays;
        g1.a1 mutableState4 = this.visibleState;
        g1.a1 mutableState5 = this.enabledState;
        PrintPipeline printPipeline = this.downloadHandler;
        InstallHandler installHandlerValue = this.installHandler;
        BatchTracker batchTracker = this.permissions;
        LiveWorkspaceStateController liveRoomViewModel2 = this.logger;
        // The argument is only checked for null under the receiver name $this$DisposableEffect;
        // nothing else about it is used.
        Intrinsics.checkNotNullParameter((g1.a0_2) obj, "$this$DisposableEffect");
        // A new EndTask is built on every call, and a later registering call overwrites any task
        // an earlier call left in pendingRelease.
        EndTask endTask = new EndTask(liveBarrageSessionController, liveLeaseManager, atomicBoolean, serialTaskQueue, liveWorkspaceAuthorityIdentity, liveEventSink, liveEvent, appContainer, retainedLiveWorkspaceKey, str, mutableState, liveEntryRegistry, mappingCollection, coroutineScope, counterState, mutableState2, mutableState3, counterState2, jArr, liveClock, jArr2, mutableState4, mutableState5, printPipeline, installHandlerValue, batchTracker, liveRoomViewModel2);
        EndTask taskToRun;
        // Registers the end task; it runs right away only if the session has already stopped
        synchronized (liveBarrageSessionController.releaseLock) {
            // If releaseFired is true, the task is dropped and nothing runs. If releaseFired is
            // false and releaseRequested is false, the task is stored in pendingRelease. If
            // releaseRequested is true, the task is claimed, releaseFired is set and
            // pendingRelease is cleared, so this path claims a task at most once.
            boolean cancelled = liveBarrageSessionController.releaseFired;
            taskToRun = null;
            if (!cancelled) {
                // The task is stored first and cleared again in the requested case, so
                // pendingRelease never keeps a task that this same call runs.
                liveBarrageSessionController.pendingRelease = endTask;
                if (liveBarrageSessionController.releaseRequested) {
                    liveBarrageSessionController.releaseFired = true;
                    liveBarrageSessionController.pendingRelease = null;
                } else {
                    // Nulling the local here keeps a task that was only stored from being run
                    // below.
                    endTask = null;
                }
                taskToRun = endTask;
            }
        }
        if (taskToRun != null) {
            // Runs outside the synchronized block, so releaseLock is not held while stopLive
            // works.
            taskToRun.stopLive();
        }
        // Returned in every case, including when the task was dropped.
        return new DisposeHandle(0);
    }
}
