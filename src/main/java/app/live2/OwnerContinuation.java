/*
 * Resumes OwnerHandler.handle: it stores the resumed value in result, sets the sign bit of label,
 * and calls handle again with two null arguments and itself as the continuation.
 */
package app.live2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final OwnerHandler owner;

    public OwnerContinuation(OwnerHandler ownerHandler, ContinuationImpl continuation) {
        super(continuation);
        this.owner = ownerHandler;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, null, this);
    }
}
