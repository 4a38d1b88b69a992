package app.live2;

import app.live.MatchedOrder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The report a status update launches when a comment carrying a match is filtered (kinds 1 and 2): the match is
 * reported back as its source event, as ReportSourceEventBlock does for the feed's filter updates.
 */
public final class FilteredMatchJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LiveWorkspaceAuthorityIdentity identity;
    public final MatchedOrder match;
    public final int kind;
    public int label;

    public FilteredMatchJob(LiveWorkspaceAuthorityIdentity identity, MatchedOrder match, Continuation continuation, int kind) {
        super(2, continuation);
        this.identity = identity;
        this.match = match;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FilteredMatchJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new FilteredMatchJob(identity, match, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object reported = new ReportSourceEventBlock(identity, match, null, 0).invoke(null, this);
            if (reported == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return reported;
            }
        }
        return Unit.INSTANCE;
    }
}
