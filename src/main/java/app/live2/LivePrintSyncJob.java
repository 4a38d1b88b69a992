/*
 * Brings the barrage socket session in line with the current settings each time the job runs. g
 * builds a fresh copy through p, which carries every captured field over with a new completion,
 * and then runs r on it. r decides whether a connection is wanted and installs a connection
 * condition and a RoomLeaseRenewer listener on the session. It then either stops the session with
 * a prompt status or records a SocketConnectionRequest built from spec, replayStore and
 * routeSource and starts a connection if no job is running. Once the session lifecycle reports
 * released, r leaves the session alone.
 */
package app.live2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.device.BatchTracker;
import app.device.LiveEntryRegistry;
import app.device.LiveLeaseManager;
import app.device.LiveSocketReplayScope;
import app.device.OutboxCoordinator;
import app.device.ReservationStore;
import app.ui.ConnectionStateLambda;
import app.ui3.AppContainer;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class LivePrintSyncJob extends x8.i_2 implements f9.e_2 {

    /**
     * The same AtomicBoolean instance goes to every copy built by p and to each listener r
     * creates.
     */
    public final AtomicBoolean active;
    public final LiveLeaseManager requestStore;
    public final String roomId;
    public final LiveBarrageSocketSpec spec;
    /**
     * Mutated in place by r, which writes its condition, listener, current request and stop flag
     * and reads its connect and reconnect jobs.
     */
    public final LiveBarrageSessionController session;
    /**
     * shouldConnectSocket is read only when enabledState holds true, and matchesConnection is
     * called only when both earlier checks pass, because the && operators short-circuit.
     */
    public final LiveBarrageRuntimeDecision settings;
    public final OutboxCoordinator replayStore;
    public final LiveSocketReplayScope routeSource;
    /**
     * Must hold a Boolean. r casts and unboxes its value, so a null value throws
     * NullPointerException and another type throws ClassCastException.
     */
    public final MutableState enabledState;
    public final LiveWorkspaceStateController printerState;
    public final MutableState decisionQueue;
    public final MutableState candidateQueue;
    public final LiveWorkspaceAuthorityIdentity decisionEngine;
    public final AppContainer printQueue;
    public final RetainedLiveWorkspaceKey workspaceKey;
    public final String workspaceId;
    public final ReservationStore printConfigStore;
    public final SnapshotStateList printerRegistry;
    public final MutableState barrageState;
    public final MutableState modeState;
    public final BatchTracker delayStore;
    public final MutableState printCountState;
    public final MutableState lightCountState;
    public final MutableState lastPrintState;
    public final CoroutineScope scope;
    public final MutableIntState routeRevision;
    /**
     * printedIds and lightIds are shared by reference with the listener and with every copy from
     * p, so writes through any of them reach all of them.
     */
    public final long[] printedIds;
    public final LiveLightPriorityDelayQueue delayQueue;
    public final long[] lightIds;
    public final MutableState printingFlag;
    public final MutableState lightFlag;
    public final LiveEntryRegistry entryRegistry;
    public final MutableIntState sequenceRevision;

    /**
     * Stores every argument unchanged. The parameter order differs from the field declaration
     * order, so p must pass values in this constructor's order, as it does.
     */
    public LivePrintSyncJob(
        LiveBarrageRuntimeDecision settings,
        LiveBarrageSessionController session,
        LiveBarrageSocketSpec spec,
        OutboxCoordinator replayStore,
        LiveSocketReplayScope routeSource,
        MutableState enabledState,
        LiveWorkspaceStateController printerState,
        MutableState decisionQueue,
        MutableState candidateQueue,
        AtomicBoolean active,
        LiveLeaseManager requestStore,
        String roomId,
        LiveWorkspaceAuthorityIdentity decisionEngine,
        AppContainer printQueue,
        RetainedLiveWorkspaceKey workspaceKey,
        String workspaceId,
        ReservationStore printConfigStore,
        SnapshotStateList printerRegistry,
        MutableState barrageState,
        MutableState modeState,
        BatchTracker delayStore,
        MutableState printCountState,
        MutableState lightCountState,
        MutableState lastPrintState,
        CoroutineScope scope,
        MutableIntState routeRevision,
        long[] printedIds,
        LiveLightPriorityDelayQueue delayQueue,
        long[] lightIds,
        MutableState printingFlag,
        MutableState lightFlag,
        LiveEntryRegistry entryRegistry,
        MutableIntState sequenceRevision,
        v8.c_2 completion) {
        super(2, completion);
        this.settings = settings;
        this.session = session;
        this.spec = spec;
        this.replayStore = replayStore;
        this.routeSource = routeSource;
        this.enabledState = enabledState;
        this.printerState = printerState;
        this.decisionQueue = decisionQueue;
        this.candidateQueue = candidateQueue;
        this.active = active;
        this.requestStore = requestStore;
        this.roomId = roomId;
        this.decisionEngine = decisionEngine;
        this.printQueue = printQueue;
        this.workspaceKey = workspaceKey;
        this.workspaceId = workspaceId;
        this.printConfigStore = printConfigStore;
        this.printerRegistry = printerRegistry;
        this.barrageState = barrageState;
        this.modeState = modeState;
        this.delayStore = delayStore;
        this.printCountState = printCountState;
        this.lightCountState = lightCountState;
        this.lastPrintState = lastPrintState;
        this.scope = scope;
        this.routeRevision = routeRevision;
        this.printedIds = printedIds;
        this.delayQueue = delayQueue;
        this.lightIds = lightIds;
        this.printingFlag = printingFlag;
        this.lightFlag = lightFlag;
        this.entryRegistry = entryRegistry;
        this.sequenceRevision = sequenceRevision;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        // p1 must be a CoroutineScope and p2 the completion type, or the casts throw before any
        // work starts. The copy returned by p runs r with Unit as its input.
        return ((LivePrintSyncJob) p((CoroutineScope) p1, (v8.c_2) p2)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final v8.c_2 p(Object obj, v8.c_2 context2) {
        // obj is ignored. The new instance shares every field reference with this one, so each run
        // sees the same state holders, arrays, stores and session.
        return new LivePrintSyncJob(settings, session, spec, replayStore, routeSource, enabledState, printerState, decisionQueue, candidateQueue, active, requestStore, roomId, decisionEngine, printQueue, workspaceKey, workspaceId, printConfigStore, printerRegistry, barrageState, modeState, delayStore, printCountState, lightCountState, lastPrintState, scope, routeRevision, printedIds, delayQueue, lightIds, printingFlag, lightFlag, entryRegistry, sequenceRevision, context2);
    }

    @Override
    public final Object r(Object obj) {
        l8.a_2.a0(obj);

        // 计算是否应该连接：总开关开启、直播设置要求连接、且连接条件满足
        final boolean shouldConnect = (Boolean) enabledState.getValue() &&
            settings.shouldConnectSocket &&
            BarrageUtils.matchesConnection(printerState, decisionQueue, candidateQueue);

        // These locals exist only to feed the RoomLeaseRenewer constructor, and each one is the
        // same reference as its field.
        final AtomicBoolean localActive = active;
        final LiveLeaseManager localRequestStore = requestStore;
        final String localRoomId = roomId;
        final LiveBarrageSessionController localSession = session;
        final LiveWorkspaceAuthorityIdentity localAuthority = decisionEngine;
        final app.ui3.AppContainer localPrint = printQueue;
        final RetainedLiveWorkspaceKey localWorkspaceKey = workspaceKey;
        final String localWorkspaceId = workspaceId;
        final ReservationStore localPrintConfigStore = printConfigStore;
        final SnapshotStateList localPrinterRegistry = printerRegistry;
        final LiveWorkspaceStateController localPrinterState = printerState;
        final MutableState localAutoEnabled = decisionQueue;
        final MutableState localCandidateQueue = candidateQueue;
        final MutableState localBarrageEnabled = barrageState;
        final MutableState localPrintMode = modeState;
        final BatchTracker localDelayPrinter = delayStore;
        final MutableState localPrintCount = printCountState;
        final MutableState localLightCount = lightCountState;
        final MutableState localLast = lastPrintState;
        final CoroutineScope localScope = scope;
        final MutableIntState localRoute = routeRevision;
        final long[] localPrintedIds = printedIds;
        final LiveLightPriorityDelayQueue localDelay = delayQueue;
        final long[] localLightIds = lightIds;
        final MutableState localPrinting = printingFlag;
        final MutableState localLightPrinting = lightFlag;
        final LiveEntryRegistry localEntryRegistry = entryRegistry;
        final MutableIntState localRevision = sequenceRevision;

        // A new listener is built on every run and installed whenever the session is not released,
        // whether or not a connection is wanted. Its last argument is null.
        RoomLeaseRenewer listener = new RoomLeaseRenewer(localActive, localRequestStore, localRoomId, localSession, localAuthority, localPrint, localWorkspaceKey, localWorkspaceId, localPrintConfigStore, localPrinterRegistry, localPrinterState, localAutoEnabled, localCandidateQueue, localBarrageEnabled, localPrintMode, localDelayPrinter, localPrintCount, localLightCount, localLast, localScope, localRoute, localPrintedIds, localDelay, localLightIds, localPrinting, localLightPrinting, localEntryRegistry, localRevision, null);

        // Built from the same printerState, decisionQueue and candidateQueue that r passed to
        // matchesConnection.
        ConnectionStateLambda connectionState = new ConnectionStateLambda(printerState, decisionQueue, candidateQueue, null, 7);
        // spec and replayStore are checked only here, after shouldConnect and the listener exist.
        // A null value throws before the session is touched.
        Intrinsics.checkNotNullParameter(spec, "spec");
        Intrinsics.checkNotNullParameter(replayStore, "replayStore");
        // For a released session no condition, listener or request is installed, and no connection
        // is stopped or started.
        if (!session.lifecycle.isReleased()) {
            // Condition and listener are replaced before the branch, so even a stop leaves the
            // session holding the latest ones.
            session.connectionCondition = connectionState;
            session.listener = listener;
            if (!shouldConnect) {
                // currentRequest is cleared before stopping. The next run that wants a connection
                // therefore sees null differ from its new request, calls stopConnection(true)
                // again and then records the request.
                session.currentRequest = null;
                session.stopConnection(true);
                session.statusText.setValue("待输入直播链接");
            } else {
                // Whether this request equals currentRequest decides the path. If they differ, the
                // old connection is stopped first. If they are equal, an existing connection is
                // kept and only started again when no job is active.
                SocketConnectionRequest request = new SocketConnectionRequest(spec, replayStore, routeSource);
                // 连接参数变化时先断开旧连接
                if (!Intrinsics.areEqual(session.currentRequest, request)) {
                    session.stopConnection(true);
                    session.currentRequest = request;
                }
                // Cleared on every connecting run, including when the request is unchanged, before
                // the job checks below.
                session.stopRequested = false;
                q9.c1_2 connectJob = session.connectJob;
                // startConnection runs only when each of connectJob and reconnectJob is either
                // null or reports b() false. For example, a null connectJob with a reconnectJob
                // whose b() is true leaves the session as it is.
                if (connectJob == null || !connectJob.b()) {
                    q9.c1_2 reconnectJob = session.reconnectJob;
                    if (reconnectJob == null || !reconnectJob.b()) {
                        session.startConnection();
                    }
                }
            }
        }
        // Unit is returned on every path, including the released case.
        return kotlin.Unit.INSTANCE;
    }

}
