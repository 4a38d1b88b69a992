/*
 * Resumption frame for PrintQueue.awaitReady: invokeStep stores the resumed value in result, sets
 * label's sign bit and re-enters awaitReady with a null argument and itself.
 */
package app.printer;

import coroutine.ContinuationStep;

public final class BindContinuation extends ContinuationStep {
    public int label;
    public final PrintQueue outer;
    public Object result;
    public Config session;

    public BindContinuation(PrintQueue printQueue, ContinuationStep continuation) {
        super(continuation);
        this.outer = printQueue;
    }

    @Override
    public final Object invokeStep(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.awaitReady(null, this);
    }
}
