/*
 * Runs as a one-step coroutine: invoke builds a fresh copy through create and starts it, and
 * invokeSuspend starts the skip job only for a Facebook event, passing the identity's user id. The
 * label field records that the job was started, so a resume after suspension finishes without
 * starting it again.
 */
package app.live2;

import app.live.FacebookSourceEvent;
import app.live.SourceEvent;
import app.printer.PhaseTransitionJob;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Reports a filtered comment's source event back: for a Facebook event the print journal entry of the workspace's
 * user still "observed" becomes "skipped" (PhaseTransitionJob kind 4). Other platforms keep no journal.
 */
public final class ReportSourceEventBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LiveWorkspaceAuthorityIdentity identity;
    public final SourceEvent sourceEvent;
    public final int kind;
    public int label;

    public ReportSourceEventBlock(LiveWorkspaceAuthorityIdentity identity, SourceEvent sourceEvent, Continuation continuation, int kind) {
        super(2, continuation);
        this.identity = identity;
        this.sourceEvent = sourceEvent;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReportSourceEventBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ReportSourceEventBlock(identity, sourceEvent, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure delivered on resume, including one from the skip job.
        ResultKt.throwOnFailure(result);
        Object event = sourceEvent;
        if (label == 0 && event instanceof FacebookSourceEvent) {
            // Set before the call so that the resumed invocation, arriving with label 1, skips the
            // branch and returns Unit.
            label = 1;
            Object skipped = new PhaseTransitionJob(identity.userId, (FacebookSourceEvent) event, null, 4).invoke(null, this);
            // Returning the marker suspends the caller, and the job later resumes this
            // continuation.
            if (skipped == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return skipped;
            }
        }
        return Unit.INSTANCE;
    }
}
