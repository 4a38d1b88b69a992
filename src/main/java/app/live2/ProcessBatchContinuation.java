/*
 * Holds the suspended state of TemplateSyncCollector.processBatch: invokeSuspend stores the value
 * it resumed with, sets the sign bit of label and calls processBatch again with this object as its
 * continuation.
 */
package app.live2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessBatchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TemplateSyncCollector coordinator;

    public ProcessBatchContinuation(TemplateSyncCollector templateSyncCollector, Continuation continuation) {
        super(continuation);
        this.coordinator = templateSyncCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on top of the step number already in label.
        this.label |= Integer.MIN_VALUE;
        return this.coordinator.processBatch(0L, this);
    }
}
