/*
 * Holds the suspension state of the static PrintResolver.retry, keeping the retry entry and a lock
 * object between suspensions.
 */
package app.printer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrintRetryContinuation extends ContinuationImpl {
    public RetryEntry L$0;
    public y9.c_2 L$1;
    public int label;
    public Object result;
    public final PrintResolver this$0;

    public PrintRetryContinuation(PrintResolver printResolver, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = printResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the label so retry treats this call as a resumption of the saved state rather than
        // a new retry.
        this.label |= Integer.MIN_VALUE;
        return PrintResolver.retry(this.this$0, null, this);
    }
}
