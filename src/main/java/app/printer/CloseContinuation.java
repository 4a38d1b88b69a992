/*
 * Resumption frame for PrintPipeline.finishSend: invokeStep keeps the resumed value in result,
 * sets the sign bit of label and calls finishSend again with two null arguments and itself as the
 * frame.
 */
package app.printer;

import coroutine.ContinuationStep;
import sync.Handle;

public final class CloseContinuation extends ContinuationStep {
    public Handle flowCollector;
    public int label;
    public final PrintPipeline outer;
    public PrintJobFailure request;
    public Object result;
    public PrintJobIdentity session;

    public CloseContinuation(PrintPipeline pipeline, ContinuationStep continuation) {
        super(continuation);
        this.outer = pipeline;
    }

    @Override
    public final Object invokeStep(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.finishSend(null, null, this);
    }
}
