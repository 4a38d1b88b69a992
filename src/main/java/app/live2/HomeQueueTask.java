package app.live2;

import app.device.LiveLeaseManager;
import app.device.LivePrintDecisionCandidate;
import app.device.LivePrintDecisionPolicy;
import app.device.LivePrintReservation;
import app.device.PrintBlockReason;
import app.device.Rejected;
import app.device.ReservationStore;
import app.dispatch3.KindedHolder;
import app.live.BarrageItem;
import app.live.LiveBarrageFilterReason;
import app.live.OrderStatus;
import app.live.RoomInfo;
import app.printer.PrintJobLauncher;
import app.printer.PrintJobStore;
import app.printer.PrintPipeline;
import app.ui3.AppContainer;
import app.ui3.SwitchLambda;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import print.filter.PrintFilters;

/**
 * The workspace print queue's job (HomeContentFactory), one admitted comment at a time. An automatic request is first
 * reserved against the policy epoch it was queued under (SwitchLambda kind 9): a refused one is not printed, and
 * NineGridLockRefresher marks the comment with the rule that refused it (refreshing the nine-grid locks); the ticket goes
 * back. Then the label prints on the printer connected now (PreparationViewModelKt.printAdmitted); the reservation is
 * committed when it printed and released when it failed, and the comment shows as printed or failed.
 */
public final class HomeQueueTask extends SuspendLambda implements Function2<Object, Object, Object> {
    final LiveLeaseManager repository;
    final ReservationStore cache;
    final RoomInfo roomInfo;
    final KindedHolder store;
    final PrintPipeline settings;
    final PrintJobStore dao;
    final PrintJobLauncher launcher;
    final AtomicBoolean loading;
    final u1.p_2 dispatcher;
    final q9.u_2 scope;
    /** The nine-grid locks and recent hits, the time they were refreshed at, the workspace identity and the session token. */
    final g1.a1 state, eventFlow, api;
    final g1.h1_2 stateHolder;
    final AppContainer editor;
    /** The rules kind 9 recorded for refused comments, by comment id. */
    final LinkedHashMap cacheMap;
    LivePrintAdmissionRequest request;
    LiveWorkspaceAuthorityIdentity identity;
    LivePrintReservation reservation;
    int label;

    public HomeQueueTask(LiveLeaseManager repository, ReservationStore cache, RoomInfo roomInfo, KindedHolder store, PrintPipeline settings,
            PrintJobStore dao, PrintJobLauncher launcher, AtomicBoolean loading, u1.p_2 dispatcher, q9.u_2 scope, g1.a1 state,
            g1.h1_2 stateHolder, g1.a1 eventFlow, g1.a1 api, AppContainer editor, LinkedHashMap cacheMap, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.cache = cache;
        this.roomInfo = roomInfo;
        this.store = store;
        this.settings = settings;
        this.dao = dao;
        this.launcher = launcher;
        this.loading = loading;
        this.dispatcher = dispatcher;
        this.scope = scope;
        this.state = state;
        this.stateHolder = stateHolder;
        this.eventFlow = eventFlow;
        this.api = api;
        this.editor = editor;
        this.cacheMap = cacheMap;
    }

    @Override
    public final Object invoke(Object request, Object continuation) {
        return ((HomeQueueTask) create(request, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        HomeQueueTask task = new HomeQueueTask(repository, cache, roomInfo, store, settings, dao, launcher, loading, dispatcher, scope,
                state, stateHolder, eventFlow, api, editor, cacheMap, continuation);
        task.request = (LivePrintAdmissionRequest) value;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean resumed = label == 1;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            identity = (LiveWorkspaceAuthorityIdentity) eventFlow.getValue();
            LivePrintDecisionCandidate candidate = request.automaticCandidate;
            LivePrintDecisionPolicy policy = request.automaticPolicy;
            if (candidate != null && policy != null) {
                BarrageItem item = (BarrageItem) request.item;
                reservation = (LivePrintReservation) new SwitchLambda(cache, policy, request, cacheMap, 9)
                        .i(new PendingPrintItem(item, candidate));
                if (reservation == null) {
                    LiveBarrageFilterReason rule = (LiveBarrageFilterReason) cacheMap.remove(item.id);
                    PrintBlockReason reason = PrintBlockReason.POLICY_CHANGED;
                    for (PrintBlockReason each : PrintBlockReason.values()) {
                        if (rule != null && PrintFilters.repeatRule(each, policy).code.equals(rule.code)) reason = each;
                    }
                    g9.v_2 refused = new g9.v_2();
                    refused.i = item;
                    q9.w_2.t(scope, null, null, new NineGridLockRefresher(loading, new Rejected(reason), request, cache, candidate, refused,
                            policy, stateHolder, state, dispatcher, scope, identity, null), 3);
                    launcher.submitTicket(request.businessTicket);
                    return Unit.INSTANCE;
                }
            }
            label = 1;
        } else if (label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        try {
            if (!resumed) {
                // A suspended print resumes here with its status.
                result = PreparationViewModelKt.printAdmitted(launcher, request, roomInfo.roomId, roomInfo.roomNumber, identity, this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
            ResultKt.throwOnFailure(result);
        } catch (Throwable cancelled) {
            // A cancelled print gives its reservation back.
            if (reservation != null) cache.release(reservation);
            throw cancelled;
        }
        OrderStatus status = (OrderStatus) result;
        if (reservation != null) {
            if (status == OrderStatus.SUCCESS) cache.commit(reservation);
            else cache.release(reservation);
        }
        BarrageUtils.updateJobStatus(dispatcher, scope, identity, request.item.id, status);
        return Unit.INSTANCE;
    }
}
