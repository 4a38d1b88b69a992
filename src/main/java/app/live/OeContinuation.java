/*
 * Resume state for AppScope.pollStatus. On resume, r stores the incoming result, sets the sign bit
 * of label and calls pollStatus again with itself.
 */
package app.live;

public final class OeContinuation extends x8.c_2 {

    public Object result;

    public int label;

    public final AppScope scope;

    public OeContinuation(AppScope scope, x8.c_2 completion) {
        super(completion);
        this.scope = scope;
    }

    @Override
    public final java.lang.Object r(java.lang.Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.scope.pollStatus(this);
    }

}
