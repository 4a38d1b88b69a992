/*
 * Holds the suspension state of PrintPipeline.sendOne and keeps its locals in the L$ fields
 * between suspensions.
 */
package app.printer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrintFlowContinuation extends ContinuationImpl {
    public PipelineItem L$0;
    public g9.r_2 L$1;
    public Object L$2;
    public int label;
    public Object result;
    public final PrintPipeline this$0;

    public PrintFlowContinuation(PrintPipeline printPipeline, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = printPipeline;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call to sendOne as a resumption, so it continues from label
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendOne(null, this);
    }
}
