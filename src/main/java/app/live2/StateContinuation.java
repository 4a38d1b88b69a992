/*
 * Resumes ActionRunner.run as a suspended call. r stores the incoming result, sets the sign bit of
 * label and re-enters run with this object.
 */
package app.live2;

import app.actions.ActionRunner;

public final class StateContinuation extends x8.c_2 {
    public Object result;
    public int label;
    public final ActionRunner runner;

    public StateContinuation(ActionRunner runner, v8.c_2 completion) {
        super(completion);
        this.runner = runner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Setting the sign bit marks label so that run can tell a resumption from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.runner.run(null, this);
    }
}
