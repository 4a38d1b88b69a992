/*
 * Resume state for PrintPipeline.awaitReceipt. Resuming stores the result, sets label's sign bit,
 * and calls awaitReceipt on caller with this object.
 */
package app.printer;

import app.coroutines.CoroutineStep;

public final class PrintStepContinuation extends CoroutineStep {
    public ScanReceiver L$0;
    public Object L$1;
    public Object L$2;
    public long J$0;
    public Object result;
    public int label;
    public final PrintPipeline caller;

    public PrintStepContinuation(PrintPipeline caller, CoroutineStep completion) {
        super(completion);
        this.caller = caller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.caller.awaitReceipt(null, this);
    }
}
