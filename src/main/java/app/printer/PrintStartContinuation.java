/*
 * Holds the suspension state of the static PrintPipeline.validateLease. It has no outer instance,
 * only one saved local, the label and the result.
 */
package app.printer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrintStartContinuation extends ContinuationImpl {
    public g9.r_2 L$0;
    public int label;
    public Object result;

    public PrintStartContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With the sign bit set, validateLease resumes from label instead of validating afresh.
        this.label |= Integer.MIN_VALUE;
        return PrintPipeline.validateLease(null, null, null, this);
    }
}
