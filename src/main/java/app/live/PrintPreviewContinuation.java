/*
 * Lets PrintTemplateService.previewPrint resume after suspending. invokeSuspend stores the resumed
 * value and calls previewPrint again with three nulls and this continuation, which carries the
 * method's state.
 */
package app.live;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrintPreviewContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final PrintTemplateService owner;

    public PrintPreviewContinuation(PrintTemplateService owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed for the suspending method's state machine
        this.state |= Integer.MIN_VALUE;
        return this.owner.previewPrint(null, null, null, this);
    }
}
