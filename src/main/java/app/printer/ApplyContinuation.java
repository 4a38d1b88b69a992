/*
 * Resumption frame for PrintPipeline.failRender: invokeStep records the resumed value in result,
 * sets the sign bit of label and calls failRender again with two null arguments, passing itself as
 * the frame.
 */
package app.printer;

import coroutine.ContinuationStep;
import sync.Handle;

public final class ApplyContinuation extends ContinuationStep {
    public Handle flowCollector;
    public PrintJobFailure failure;
    public Object result;
    public final PrintPipeline outer;
    public int label;
    public PipelineEntry entry;

    public ApplyContinuation(PrintPipeline pipeline, ContinuationStep continuation) {
        super(continuation);
        this.outer = pipeline;
    }

    @Override
    public final Object invokeStep(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.failRender(null, null, this);
    }
}
