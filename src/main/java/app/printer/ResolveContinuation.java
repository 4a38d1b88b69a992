/*
 * Resumption frame for PrintPipeline.markRendered that keeps its pipeline in pipeline: invokeStep
 * stores the resumed value, sets label's sign bit and calls markRendered with a null argument and
 * itself.
 */
package app.printer;

import coroutine.ContinuationStep;
import sync.Handle;

public final class ResolveContinuation extends ContinuationStep {
    public Handle flowCollector;
    public final PrintPipeline pipeline;
    public int label;
    public PipelineEntry state;
    public Object result;

    public ResolveContinuation(PrintPipeline pipeline, ContinuationStep continuation) {
        super(continuation);
        this.pipeline = pipeline;
    }

    @Override
    public final Object invokeStep(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.pipeline.markRendered(null, this);
    }
}
