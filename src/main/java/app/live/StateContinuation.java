/*
 * Resume state for AppScope.bindHandle, keeping handle between calls. On resume, r stores the
 * incoming result, sets the sign bit of label and calls bindHandle again with itself.
 */
package app.live;

public final class StateContinuation extends x8.c_2 {

    public y9.c_2 handle;

    public Object result;

    public int label;

    public final AppScope scope;

    public StateContinuation(AppScope scope, x8.c_2 completion) {
        super(completion);
        this.scope = scope;
    }

    @Override
    public final java.lang.Object r(java.lang.Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.scope.bindHandle(this);
    }
}
