/*
 * Runs one suspended step that marks a comment's print as failed and, if auto-print is on at the
 * moment it runs, shows a toast with the failure detail. Each invocation builds a fresh copy
 * through create and runs that copy, and only kind 2 has a body.
 */
package app.live2;

import app.live.OrderStatus;
import app.ui5.AppToasts;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Workspace steps run on the main thread; kind 2 marks a comment's print as failed (as a failed print job event does)
 * and, while auto-print is on, shows the failure detail, or "打印失败" when it is blank.
 */
public final class MainThreadBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AtomicBoolean autoPrintEnabled;
    public final String itemId, detail;
    public final u1.p_2 items;
    public final q9.u_2 scope;
    public final LiveWorkspaceAuthorityIdentity identity;
    public final int kind;

    public MainThreadBlock(AtomicBoolean autoPrintEnabled, String itemId, String detail, u1.p_2 items, q9.u_2 scope,
            LiveWorkspaceAuthorityIdentity identity, Continuation continuation, int kind) {
        super(2, continuation);
        this.autoPrintEnabled = autoPrintEnabled;
        this.itemId = itemId;
        this.detail = detail;
        this.items = items;
        this.scope = scope;
        this.identity = identity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MainThreadBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // The copy takes the stored scope field, not the scope passed to create, so the
        // coroutine's own scope argument is not kept.
        return new MainThreadBlock(autoPrintEnabled, itemId, detail, items, this.scope, identity, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resumption value is rethrown before any work is done.
        ResultKt.throwOnFailure(result);
        // Any kind other than 2 throws IllegalStateException before the status changes.
        if (kind != 2) throw new IllegalStateException("No block of kind " + kind);
        BarrageUtils.updateStatus(items, scope, identity, itemId, OrderStatus.FAILED);
        // The flag is read when the block runs, so turning auto-print off after the block was made
        // suppresses the toast. The status update above still happens either way.
        if (autoPrintEnabled.get()) {
            AppToasts.show(detail == null || o9.i_2.H0(detail) ? "打印失败" : detail);
        }
        return Unit.INSTANCE;
    }
}
