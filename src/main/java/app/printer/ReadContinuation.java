/*
 * Resumption frame for PrintQueue.awaitCancel: invokeStep keeps the resumed value in result, sets
 * label's sign bit and calls awaitCancel again with a null argument and itself.
 */
package app.printer;

import coroutine.ContinuationStep;

public final class ReadContinuation extends ContinuationStep {
    public int label;
    public final PrintQueue outer;
    public Config session;
    public Object result;

    public ReadContinuation(PrintQueue printQueue, ContinuationStep continuation) {
        super(continuation);
        this.outer = printQueue;
    }

    @Override
    public final Object invokeStep(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.awaitCancel(null, this);
    }
}
