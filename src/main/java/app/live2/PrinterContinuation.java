/*
 * Continuation frame for PickerComponents.awaitResult. invokeSuspend stores the resumed value,
 * sets the sign bit of label so that the re-entered call sees a resumption, and calls back in.
 */
package app.live2;

public final class PrinterContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;

    public PrinterContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PickerComponents.awaitResult(null, this);
    }
}
