/*
 * Continuation that resumes KindedHolder.duplicateTemplate. On resume it stores the result, sets
 * the sign bit of label, and re-enters duplicateTemplate with null arguments and itself, so the
 * suspended call can pick up its saved progress.
 */
package app.live2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RoomSyncContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final KindedHolder repository;

    public RoomSyncContinuation(KindedHolder kindedHolder, ContinuationImpl continuation) {
        super(continuation);
        this.repository = kindedHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.duplicateTemplate(null, null, null, this);
    }
}
