/*
 * Resume state for TextBuilder.startPrintJob. The L$ fields hold a connection snapshot, an idle
 * state and a cast request for that method. invokeSuspend stores the resumed value, sets the sign
 * bit of label, and re-enters startPrintJob with null arguments and this object.
 */
package app.printer;

import app.printer.CastRequest;
import app.coroutines.CoroutineStep;
import app.jobs.TextBuilder;
import app.live.PrinterConnectorConnectionSnapshot;
import app.suspend.Completion;

public final class PrintJobContinuation extends CoroutineStep {
    public PrinterConnectorConnectionSnapshot L$0;
    public IdleState L$1;
    public CastRequest L$2;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TextBuilder.startPrintJob(null, null, null, false, null, null, null, null, this);
    }

    public PrintJobContinuation(Completion completion) {
        super(completion);
    }
}
