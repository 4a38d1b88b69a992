/*
 * Continuation for BringIntoViewResponder.bringIntoView. r stores the resumed result and calls
 * bringIntoView again with this object, whose public fields keep the loop state between
 * suspensions.
 */
package bringintoview;

public final class ResponderContinuation extends x8.c_2 {
    public c2.c_2 spilled;

    public Object[] items;

    public int size;

    public int index;

    public Object result;

    public int label;

    public final BringIntoViewResponder responder;

    public ResponderContinuation(BringIntoViewResponder responder, x8.c_2 continuation) {
        super(continuation);

        this.responder = responder;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;

        // Flags the continuation as resumed before re-entering the suspend function.
        label |= Integer.MIN_VALUE;

        return responder.bringIntoView(null, this);
    }
}
