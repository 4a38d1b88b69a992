/*
 * Continuation for PrintUiKt.verifyLoginInfo: invokeSuspend stores the result, sets the highest
 * bit of label while keeping its other bits, and calls verifyLoginInfo again with itself.
 */
package app.live2;

import v8.Continuation;
import x8.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PrintUiKt.verifyLoginInfo(null, this);
    }
}
