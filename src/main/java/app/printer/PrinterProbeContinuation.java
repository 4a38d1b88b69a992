/*
 * Holds the suspension state of PrintResolver.probe, keeping the probe entry and a lock object
 * between suspensions.
 */
package app.printer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrinterProbeContinuation extends ContinuationImpl {
    public ProbeEntry L$0;
    public y9.c_2 L$1;
    public int label;
    public Object result;
    public final PrintResolver this$0;

    public PrinterProbeContinuation(PrintResolver printResolver, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = printResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this call to probe as a resumption of the saved state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.probe(null, this);
    }
}
