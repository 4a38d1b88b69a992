/*
 * A continuation that, when resumed, hands itself back to the ValueCollector's emit so that call
 * can carry on with the stored result.
 */
package app.ui3;

import app.flow.ValueCollector;
import v8.Continuation;
import x8.ContinuationImpl;

public final class ResumableCallWrapper extends ContinuationImpl {
    public Object result;
    public int label;
    public final ValueCollector collector;

    public ResumableCallWrapper(ValueCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    // Resumes the collector's suspended call with the delivered result.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and keeps its lower bits. emit then receives this same object
        // with result and label already updated.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
