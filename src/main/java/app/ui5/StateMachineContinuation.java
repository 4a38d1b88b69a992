/*
 * Resumption object for LiveHost.resume: r records the result, marks label's top bit and re-enters
 * resume with itself, returning COROUTINE_SUSPENDED unchanged and passing other outcomes to
 * r8.j_2.a.
 */
package app.ui5;

public final class StateMachineContinuation extends x8.c_2 {
    public Object result;
    public int label;
    public final LiveHost host;

    public StateMachineContinuation(LiveHost host, x8.c_2 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        label |= 0x80000000;
        Object outcome = LiveHost.resume(host, null, this);
        if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return outcome;
        }
        return r8.j_2.a(outcome);
    }
}
