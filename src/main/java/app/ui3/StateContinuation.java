/*
 * Resumption frame for UiSupport.getUpdateMessage: r records the resumed result, sets the top bit
 * of label and calls getUpdateMessage again with null arguments and this frame.
 */
package app.ui3;

import v8.Continuation;
import x8.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public StateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // x8.ContinuationImpl
    public final Object r(Object obj) {
        this.result = obj;
        // ORing Integer.MIN_VALUE sets only the sign bit, leaving label's low bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return UiSupport.getUpdateMessage(null, null, this);
    }
}
