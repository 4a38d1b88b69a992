/*
 * Continuation holding the resume state of SuspendFunctionAdapter.emit. When resumed, it stores
 * the result, sets the top bit of label and calls emit again with itself as the continuation.
 */
package app.ui3;

import v8.Continuation;
import x8.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendFunctionAdapter owner;

    public StateMachineContinuation(SuspendFunctionAdapter owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the state machine as resumed.
        label |= 0x80000000;
        return owner.emit(null, this);
    }
}
