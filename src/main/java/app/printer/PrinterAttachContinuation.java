/*
 * Lets TemplatePrintJobRunner.handle resume through invokeSuspend after suspending, keeping the
 * runner it belongs to.
 */
package app.printer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for TemplatePrintJobRunner.handle. It has no saved locals, only label and result.
 */
public final class PrinterAttachContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final TemplatePrintJobRunner this$0;

    public PrinterAttachContinuation(TemplatePrintJobRunner printJobRunner2, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = printJobRunner2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The marked label tells handle to continue from its saved point. The null job and null
        // second argument are what this resume path passes.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handle((PrintSendJob) null, null, this);
    }
}
