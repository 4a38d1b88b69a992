/*
 * Resume state for AppScope.awaitResult. On resume, r stores the incoming result, sets the sign
 * bit of label and calls awaitResult again with null and itself.
 */
package app.live;

public final class StateContinuationTwo extends x8.c_2 {

    public Object result;

    public int label;

    public final AppScope scope;

    public StateContinuationTwo(AppScope scope, x8.c_2 completion) {
        super(completion);
        this.scope = scope;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        int i = this.label | Integer.MIN_VALUE;
        this.label = i;
        return scope.awaitResult(null, this);
    }
}
