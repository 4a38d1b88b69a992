/*
 * Ends the current live session when a() is invoked. It first tries to move the matching lease
 * into the DRAINING phase and records whether the session counts as ended. It then clears the
 * running flag and resets the pending barrage, candidates, retry count, print queue and nine-grid
 * state, each with SESSION_CHANGED as the reason. Next it either signals or drains the session
 * gate, depending on that ended flag. Last, it hands the gate job, an optional room-resolve job
 * and the shared stores to a ShutdownCoroutine passed with the container's scope.
 */
package app.live2;

import app.common.IndexedSupplier;
import app.device.ActiveLiveRecordState;
import app.device.BatchTracker;
import app.device.DrainingLiveRecordState;
import app.device.LiveEntryRegistry;
import app.device.LiveEvent;
import app.device.LiveEventSink;
import app.device.LiveLeaseManager;
import app.device.LiveRecordSession;
import app.device.ActiveRecordSession;
import app.device.LeasePhase;
import app.live.EditorHandle;
import app.live.LiveBarrageFilterReason;
import app.printer.MessageQueue;
import app.printer.PrintPipeline;
import app.printer.SerialTaskQueue;
import app.ui3.AppContainer;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is captured once by the constructor and read only by a(); the handler itself has no
 * mutable fields, so each call works on the same shared objects.
 */
public final class LiveEndHandler implements f9.a_2 {
    public final LiveBarrageSessionController featureStore;
    public final LiveLeaseManager liveSession;
    public final AtomicBoolean liveRunning;
    public final SerialTaskQueue sessionGate;
    public final LiveWorkspaceAuthorityIdentity roomInfo;
    public final LiveEventSink roomSource;
    public final LiveEvent lookup;
    public final AppContainer liveClient;
    public final RetainedLiveWorkspaceKey authStore;
    public final String roomId;
    public final g1.a1 leaseState;
    public final LiveEntryRegistry pendingStore;
    public final u1.p_2 dispatcher;
    public final q9.u_2 coroutineScope;
    public final g1.g1_2 stateFlag;
    public final g1.a1 activeJob;
    public final g1.a1 heartbeatState;
    public final g1.g1_2 retryCount;
    public final long[] delays;
    public final DeadlineQueue clock;
    public final long[] timestamps;
    public final g1.a1 ticketState;
    public final g1.a1 nineGridState;
    public final PrintPipeline roomDao;
    public final MessageQueue messageStore;
    public final BatchTracker config;
    public final LiveWorkspaceStateController uiHandler;

    public LiveEndHandler(
            LiveBarrageSessionController featureStore, LiveLeaseManager liveSession, AtomicBoolean liveRunning, SerialTaskQueue sessionGate,
            LiveWorkspaceAuthorityIdentity roomInfo, LiveEventSink roomSource, LiveEvent lookup, AppContainer liveClient,
            RetainedLiveWorkspaceKey authStore, String roomId, g1.a1 leaseState, LiveEntryRegistry pendingStore,
            u1.p_2 dispatcher, q9.u_2 coroutineScope, g1.g1_2 stateFlag, g1.a1 activeJob,
            g1.a1 heartbeatState, g1.g1_2 retryCount, long[] delays, DeadlineQueue clock, long[] timestamps,
            g1.a1 ticketState, g1.a1 nineGridState, PrintPipeline roomDao, MessageQueue messageStore,
            BatchTracker config, LiveWorkspaceStateController uiHandler) {
        this.featureStore = featureStore;
        this.liveSession = liveSession;
        this.liveRunning = liveRunning;
        this.sessionGate = sessionGate;
        this.roomInfo = roomInfo;
        this.roomSource = roomSource;
        this.lookup = lookup;
        this.liveClient = liveClient;
        this.authStore = authStore;
        this.roomId = roomId;
        this.leaseState = leaseState;
        this.pendingStore = pendingStore;
        this.dispatcher = dispatcher;
        this.coroutineScope = coroutineScope;
        this.stateFlag = stateFlag;
        this.activeJob = activeJob;
        this.heartbeatState = heartbeatState;
        this.retryCount = retryCount;
        this.delays = delays;
        this.clock = clock;
        this.timestamps = timestamps;
        this.ticketState = ticketState;
        this.nineGridState = nineGridState;
        this.roomDao = roomDao;
        this.messageStore = messageStore;
        this.config = config;
        this.uiHandler = uiHandler;
    }

    /**
     * Steps run in a fixed order: the lease check must finish before the gate is handled, because
     * its result picks between signalling and draining the gate. The resets in between run
     * whatever the lease outcome was.
     */
    @Override
    public final Object a() {
        // Becomes true only when the matching lease is already DRAINING or is moved to DRAINING
        // and persisted below; every other path leaves it false.
        boolean currentSessionEnded = false;
        LiveBarrageSessionController featureStore = this.featureStore;
        LiveLeaseManager liveSession = this.liveSession;
        AtomicBoolean liveRunning = this.liveRunning;
        SerialTaskQueue sessionGate = this.sessionGate;
        LiveWorkspaceAuthorityIdentity roomInfo = this.roomInfo;
        LiveEventSink roomSource = this.roomSource;
        LiveEvent lookup = this.lookup;
        AppContainer liveClient = this.liveClient;
        RetainedLiveWorkspaceKey authStore = this.authStore;
        String roomId = this.roomId;
        g1.a1 leaseState = this.leaseState;
        LiveEntryRegistry pendingStore = this.pendingStore;
        u1.p_2 dispatcher = this.dispatcher;
        q9.u_2 coroutineScope = this.coroutineScope;
        g1.g1_2 stateFlag = this.stateFlag;
        g1.a1 activeJob = this.activeJob;
        g1.a1 heartbeatState = this.heartbeatState;
        g1.g1_2 retryCount = this.retryCount;
        long[] delays = this.delays;
        DeadlineQueue clock = this.clock;
        long[] timestamps = this.timestamps;
        g1.a1 ticketState = this.ticketState;
        g1.a1 nineGridState = this.nineGridState;
        PrintPipeline roomDao = this.roomDao;
        MessageQueue messageStore = this.messageStore;
        BatchTracker config = this.config;
        LiveWorkspaceStateController uiHandler = this.uiHandler;

        // The flag is fetched from the controller's retained store under a fixed key and created
        // through IndexedSupplier(3) when absent; this method only reads it and never sets it.
        AtomicBoolean exitFired = (AtomicBoolean) featureStore.getOrCreateRetained(
                "lease-invalidated-exit",
                new IndexedSupplier(3)
        );
        // When the flag is already set, the lease is left untouched and the session is treated as
        // not ended.
        if (!exitFired.get()) {
            String leaseSessionId = ((EditorHandle) leaseState.getValue()).leaseSessionId;
            long leaseGeneration = ((EditorHandle) leaseState.getValue()).leaseGeneration;
            Intrinsics.checkNotNullParameter(leaseSessionId, "leaseSessionId");
            // The lease check, the persist call and the swap of activeLease all happen under
            // liveSession.lock, so no other holder of that lock sees a half-changed lease.
            synchronized (liveSession.lock) {
                ActiveRecordSession lease = liveSession.activeLease;
                if (lease != null && LiveLeaseManager.matchesLease(lease, leaseSessionId, leaseGeneration)) {
                    LeasePhase leaseState3 = lease.getPhase();
                    // An already draining lease counts as ended without another persist or state
                    // change.
                    if (leaseState3 == LeasePhase.DRAINING) {
                        currentSessionEnded = true;
                    } else {
                        // A transition needs all three: the ACTIVE phase, an ActiveLiveRecordState
                        // in the state flow, and a lease that checkNotExpired accepts; otherwise
                        // nothing changes and ended stays false.
                        if (leaseState3 == LeasePhase.ACTIVE && liveSession.stateFlow.getValue() instanceof ActiveLiveRecordState && liveSession.checkNotExpired(lease)) {
                            ActiveRecordSession leaseEnded = lease.withPhase(LeasePhase.DRAINING);
                            // The draining copy is persisted before memory changes. If saving
                            // fails, the lease is stopped with the persistence-failure code and
                            // message, and ended stays false, so the gate is drained rather than
                            // signalled.
                            if (!liveSession.persistLease(leaseEnded)) {
                                liveSession.stopLease(lease, "LIVE_LEASE_PERSISTENCE_FAILED", "无法保存直播结束状态，已停止本场直播。");
                            } else {
                                // Only after a successful save: the scheduled job is cancelled,
                                // activeLease is replaced, and the flow publishes a
                                // DrainingLiveRecordState built from the lease's grant.
                                liveSession.cancelScheduledJob();
                                liveSession.activeLease = leaseEnded;
                                liveSession.stateFlow.setValue(new DrainingLiveRecordState(leaseEnded.getGrant()));
                                currentSessionEnded = true;
                            }
                        }
                    }
                }
            }
        } else {
            currentSessionEnded = false;
        }

        // Cleared on every path, including when the lease check changed nothing.
        liveRunning.set(false);

        BarrageUtils.clearCachedItemsWithFlag(
                pendingStore,
                dispatcher,
                coroutineScope,
                roomInfo,
                stateFlag,
                LiveBarrageFilterReason.SESSION_CHANGED
        );

        // When a job is stored, d(null) is called on it, and the slot is then set to null in both
        // cases.
        q9.v0_2 activeJobValue = (q9.v0_2) activeJob.getValue();
        if (activeJobValue != null) {
            activeJobValue.d(null);
        }
        activeJob.setValue(null);

        BarrageUtils.flushCandidates(
                heartbeatState,
                dispatcher,
                coroutineScope,
                roomInfo,
                true,
                LiveBarrageFilterReason.SESSION_CHANGED
        );
        // The retry counter starts again from zero for the next session.
        BarrageUtils.writeCount(retryCount, 0);
        BarrageUtils.resetPrintQueueState(
                delays,
                clock,
                dispatcher,
                timestamps,
                ticketState,
                LiveBarrageFilterReason.SESSION_CHANGED
        );

        LiveNineGridRuntimeState nineGridRuntimeState = (LiveNineGridRuntimeState) nineGridState.getValue();
        // Throws NullPointerException if the state holds null; otherwise the old value is dropped
        // for an empty LiveNineGridRuntimeState.
        nineGridRuntimeState.getClass();
        nineGridState.setValue(new LiveNineGridRuntimeState());

        q9.m_2 sessionGateJob;
        // An ended session closes the gate and signals it; otherwise the job comes from drain().
        if (currentSessionEnded) {
            // Under the gate's lock it stops accepting work and calls notifyIfIdle, so a later
            // check of accepting sees false.
            synchronized (sessionGate.lock) {
                sessionGate.accepting = false;
                sessionGate.notifyIfIdle();
            }
            // A result of type s9.k from q ends the method with IllegalStateException before any
            // shutdown work is handed off.
            if (sessionGate.signal.q(kotlin.Unit.INSTANCE) instanceof s9.k) {
                throw new IllegalStateException("Check failed.");
            }
            sessionGateJob = sessionGate.drainSignal;
        } else {
            sessionGateJob = sessionGate.drain();
        }

        // True only when H0 is false for both liveRecordId and userId; it gates the resolve call,
        // the recorded event and the flag given to the shutdown coroutine.
        boolean hasIdentity = !o9.i_2.H0(roomInfo.liveRecordId) && !o9.i_2.H0(roomInfo.userId);

        q9.m_2 openSessionJob = null;

        if (hasIdentity) {
            // Without an identity openSessionJob stays null, and ShutdownCoroutine receives that
            // null.
            openSessionJob = roomSource.resolve(lookup);
        }

        if (hasIdentity) {
            liveClient.getRoomFetcher().recordEvent(authStore, roomInfo.liveRecordId, roomId);
        }

        // All jobs and stores gathered above go to one ShutdownCoroutine; a() then returns Unit.
        q9.w_2.t(
                liveClient.scope,
                null,
                null,
                new ShutdownCoroutine(
                        roomDao,
                        messageStore,
                        featureStore,
                        hasIdentity,
                        config,
                        roomInfo,
                        roomId,
                        roomSource,
                        lookup,
                        openSessionJob,
                        liveSession,
                        sessionGateJob,
                        uiHandler,
                        leaseState,
                        null
                ),
                3
        );
        return kotlin.Unit.INSTANCE;
    }
}
