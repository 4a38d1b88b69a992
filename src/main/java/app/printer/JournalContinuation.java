/*
 * Holds the state SuspendFunctionAdapter.invoke needs when it suspends and resumes. It keeps the
 * resumed value, the state-machine label and the adapter whose invoke is entered again.
 */
package app.printer;

import app.ui3.SuspendFunctionAdapter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JournalContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendFunctionAdapter this$0;

    public JournalContinuation(SuspendFunctionAdapter suspendFunctionAdapter, Continuation continuation) {
        super(continuation);
        this.this$0 = suspendFunctionAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells invoke that it is resuming with this continuation rather than
        // being called fresh, so it continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
