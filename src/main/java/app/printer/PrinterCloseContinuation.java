/*
 * Holds the suspension state of the static PrintSubmissionService.fetchLiveTags and keeps the
 * service it is resumed on.
 */
package app.printer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrinterCloseContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PrintSubmissionService this$0;

    public PrinterCloseContinuation(PrintSubmissionService printSubmissionService, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = printSubmissionService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the label so fetchLiveTags knows it is resuming this continuation rather than
        // starting a new fetch.
        this.label |= Integer.MIN_VALUE;
        return PrintSubmissionService.fetchLiveTags(this.this$0, null, null, this);
    }
}
