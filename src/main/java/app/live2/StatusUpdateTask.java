/*
 * Coroutine body that updates the status of the task held by a StatusController through
 * BarrageUtils, but only if a shared AtomicBoolean is true when it runs. Variant 0 reports the
 * CONFIGURATION_CHANGED filter reason with false. Variant 2 and any other value report the same
 * reason with true. Variant 1 marks the task as waiting with OrderStatus.QUEUED. invoke builds a
 * fresh copy through create, keeping the variant and captured values, and runs its body once.
 */
package app.live2;

import app.live.LiveBarrageFilterReason;
import app.live.OrderStatus;
import f9.Function2;
import java.util.concurrent.atomic.AtomicBoolean;
import q9.CoroutineScope;
import kotlin.Unit;
import v8.Continuation;
import x8.SuspendLambda;

public final class StatusUpdateTask extends SuspendLambda implements Function2 {
    public final StatusController value;
    public final u1.p_2 filter;
    /**
     * The flag is read when the body runs, not at construction, so clearing it before then skips
     * the update.
     */
    public final AtomicBoolean settings;
    /**
     * Kept through create, so the copy takes the same branch in invokeSuspend.
     */
    public final int variant;
    public final CoroutineScope scope;
    public final LiveWorkspaceAuthorityIdentity statusText;

    /**
     * Argument order differs from field names: the AtomicBoolean lands in settings, the authority
     * identity in statusText, and the variant comes last.
     */
    public StatusUpdateTask(AtomicBoolean atomicBoolean, StatusController statusController, u1.p_2 collection, CoroutineScope coroutineScope, LiveWorkspaceAuthorityIdentity liveWorkspaceAuthorityIdentity, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.settings = atomicBoolean;
        this.value = statusController;
        this.filter = collection;
        this.scope = coroutineScope;
        this.statusText = liveWorkspaceAuthorityIdentity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All branches do the same; the variant matters only inside create and invokeSuspend.
        switch (variant) {
            case 0:
                return ((StatusUpdateTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((StatusUpdateTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((StatusUpdateTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (variant) {
            case 0:
                return new StatusUpdateTask(this.settings, this.value, this.filter, this.scope, this.statusText, continuation, 0);
            case 1:
                return new StatusUpdateTask(this.settings, this.value, this.filter, this.scope, this.statusText, continuation, 1);
            default:
                return new StatusUpdateTask(this.settings, this.value, this.filter, this.scope, this.statusText, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (variant) {
            case 0: {
                l8.a_2.a0(obj);
                // The task id is read from the controller at run time, so the update targets
                // whichever task it holds then.
                if (this.settings.get()) {
                    u1.p_2 collection = this.filter;
                    CoroutineScope coroutineScope = this.scope;
                    LiveWorkspaceAuthorityIdentity liveWorkspaceAuthorityIdentity = this.statusText;
                    String id = this.value.task.id;
                    LiveBarrageFilterReason liveBarrageFilterReason = LiveBarrageFilterReason.CONFIGURATION_CHANGED;
                    BarrageUtils.updateItemStatus(collection, coroutineScope, liveWorkspaceAuthorityIdentity, id, liveBarrageFilterReason, false);
                }
                return Unit.INSTANCE;
            }
            default: {
                l8.a_2.a0(obj);
                if (!this.settings.get()) {
                    return Unit.INSTANCE;
                }
                u1.p_2 collection = this.filter;
                CoroutineScope coroutineScope = this.scope;
                LiveWorkspaceAuthorityIdentity liveWorkspaceAuthorityIdentity = this.statusText;
                String taskId = this.value.task.id;
                LiveBarrageFilterReason liveBarrageFilterReason = LiveBarrageFilterReason.UNIQUE;
                LiveBarrageFilterReason liveBarrageFilterReason2 = LiveBarrageFilterReason.CONFIGURATION_CHANGED;
                // Only CONFIGURATION_CHANGED is passed here; the final true is what sets this
                // branch apart from variant 0.
                BarrageUtils.updateItemStatus(collection, coroutineScope, liveWorkspaceAuthorityIdentity, taskId, liveBarrageFilterReason2, true);
                return Unit.INSTANCE;
            }
            // Java matches case 1 by value, so writing it after default still routes variant 1
            // here.
            case 1: {
                l8.a_2.a0(obj);
                if (this.settings.get()) {
                    u1.p_2 collection = this.filter;
                    CoroutineScope coroutineScope = this.scope;
                    LiveWorkspaceAuthorityIdentity liveWorkspaceAuthorityIdentity = this.statusText;
                    String id = this.value.task.id;
                    OrderStatus orderStatus = OrderStatus.QUEUED;
                    // This branch uses updateWaitingStatus and passes no filter reason.
                    BarrageUtils.updateWaitingStatus(collection, coroutineScope, liveWorkspaceAuthorityIdentity, id, orderStatus);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
