/*
 * Resumes FloatLerpSource.animateDelta: invokeSuspend stores the delivered result, sets the sign
 * bit of label, and calls animateDelta again with 0 and this object as continuation.
 */
package app.ui;

import continuations.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public Object result;
    public int label;
    public final FloatLerpSource this$0;

    public ContinuationWrapper(FloatLerpSource floatLerpSource, ContinuationImpl completion) {
        super(completion);
        this.this$0 = floatLerpSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.this$0.animateDelta(0L, this);
    }
}
