/*
 * Resumption frame for Pipeline.claimAdmission: invokeStep saves the resumed value in result, sets
 * label's sign bit and calls claimAdmission again with a null argument and this object.
 */
package app.printer;

import coroutine.ContinuationStep;
import sync.Handle;

public final class ConnectContinuation extends ContinuationStep {
    public Step connectionOwner;
    public Handle flowCollector;
    public int label;
    public final Pipeline outer;
    public Object result;

    public ConnectContinuation(Pipeline pipeline, ContinuationStep continuation) {
        super(continuation);
        this.outer = pipeline;
    }

    @Override
    public final Object invokeStep(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.claimAdmission(null, this);
    }
}
