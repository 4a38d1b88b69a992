/*
 * Resumption frame for the static PrintPipeline.failAll: invokeStep records the resumed value,
 * sets label's sign bit and calls failAll with the stored pipeline, a null argument and itself.
 */
package app.printer;

import coroutine.ContinuationStep;
import sync.Handle;

public final class ErrorContinuation extends ContinuationStep {
    public Throwable error;
    public Handle flowCollector;
    public int label;
    public final PrintPipeline outer;
    public Object result;

    public ErrorContinuation(PrintPipeline pipeline, ContinuationStep continuation) {
        super(continuation);
        this.outer = pipeline;
    }

    @Override
    public final Object invokeStep(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PrintPipeline.failAll(this.outer, null, this);
    }
}
