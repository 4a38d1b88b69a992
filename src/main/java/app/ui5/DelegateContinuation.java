/*
 * Continuation frame for SuspendDelegate.refreshResult. On resume it stores the result, sets
 * label's sign bit and calls refreshResult again with itself, wrapping any non-suspended outcome
 * through r8.j_2.a.
 */
package app.ui5;

public final class DelegateContinuation extends x8.c_2 {

    public final SuspendDelegate delegate;

    public Object result;

    public int label;

    public DelegateContinuation(SuspendDelegate suspendDelegate, x8.c_2 continuation) {
        super(continuation);
        this.delegate = suspendDelegate;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.delegate.refreshResult(this);
        return outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : r8.j_2.a(outcome);
    }
}
