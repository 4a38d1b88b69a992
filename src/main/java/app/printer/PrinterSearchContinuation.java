/*
 * Holds the suspension state of PrintResolver.search, keeping the search entry, one untyped local
 * and a lock object between suspensions.
 */
package app.printer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrinterSearchContinuation extends ContinuationImpl {
    public SearchEntry L$0;
    public Object L$1;
    public y9.c_2 L$2;
    public int label;
    public Object result;
    public final PrintResolver this$0;

    public PrinterSearchContinuation(PrintResolver printResolver, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = printResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets search tell that it is resuming rather than being called
        // fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.search(null, null, this);
    }
}
