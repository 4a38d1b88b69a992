/*
 * Coroutine body that calls BarrageUtils.maybeRefresh once, provided BarrageUtils.readReady
 * accepts the toast state and the collection is not empty. It captures the collection, the scope,
 * several state holders, the session controller and a scroll state at construction. create copies
 * all of them into a new instance with a new continuation, and invoke runs that copy's body.
 */
package app.live2;

import f9.Function2;
import q9.CoroutineScope;
import kotlin.Unit;
import v8.Continuation;
import x8.SuspendLambda;

public final class RefreshAccountsTask extends SuspendLambda implements Function2 {
    public final CoroutineScope scope;
    public final g1.a1 toastMessage;
    public final LiveBarrageSessionController settings;
    public final g1.a1 taskItems;
    public final g1.a1 value;
    public final u1.p_2 filter;
    public final g1.a1 pendingState;
    public final e0.x_2 scrollState;

    /**
     * Parameter order differs from field order: the second argument becomes toastMessage, the
     * fourth taskItems and the sixth value.
     */
    public RefreshAccountsTask(u1.p_2 collection, g1.a1 mutableState, CoroutineScope coroutineScope, g1.a1 mutableState2, LiveBarrageSessionController sessionController, g1.a1 dispatcher, g1.a1 state, e0.x_2 scrollState, Continuation continuation) {
        super(2, continuation);
        this.filter = collection;
        this.toastMessage = mutableState;
        this.scope = coroutineScope;
        this.taskItems = mutableState2;
        this.settings = sessionController;
        this.value = dispatcher;
        this.pendingState = state;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke runs the body on a fresh copy built by create, not on this instance.
        return ((RefreshAccountsTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshAccountsTask(this.filter, this.toastMessage, this.scope, this.taskItems, this.settings, this.value, this.pendingState, this.scrollState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        l8.a_2.a0(obj);
        // Both conditions are checked on every run; an empty collection skips the refresh even
        // when readReady returns true.
        if (BarrageUtils.readReady(this.toastMessage) && !this.filter.isEmpty()) {
            u1.p_2 collection = this.filter;
            CoroutineScope coroutineScope = this.scope;
            g1.a1 mutableState = this.taskItems;
            g1.a1 mutableState2 = this.toastMessage;
            LiveBarrageSessionController sessionController = this.settings;
            g1.a1 state = this.value;
            g1.a1 pending = this.pendingState;
            e0.x_2 scroll = this.scrollState;
            // toastMessage is used both for the readiness check and as the fourth argument here;
            // no continuation is passed, and the body returns Unit afterwards.
            BarrageUtils.maybeRefresh(collection, coroutineScope, mutableState, mutableState2, sessionController, state, pending, scroll, false);
        }
        return Unit.INSTANCE;
    }
}
