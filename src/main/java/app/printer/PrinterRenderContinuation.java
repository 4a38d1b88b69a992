/*
 * Holds the suspension state of the static PrintSubmissionService.fetchBatchPages, keeping the
 * batch pages request and the owning service.
 */
package app.printer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrinterRenderContinuation extends ContinuationImpl {
    public BatchPagesRequest L$0;
    public int label;
    public Object result;
    public final PrintSubmissionService this$0;

    public PrinterRenderContinuation(PrintSubmissionService printSubmissionService, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = printSubmissionService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the label so fetchBatchPages resumes from its saved point with the stored request,
        // not as a new request.
        this.label |= Integer.MIN_VALUE;
        return PrintSubmissionService.fetchBatchPages(this.this$0, null, null, this);
    }
}
