/*
 * Hands one pointer session and drag observer to a helper in ContinuationRunnerKt: kind 1 calls
 * runScopeTask, any other kind runFlowBuilder. Each g call makes a fresh copy through p and starts
 * it with r; label marks that the helper was already called, so resuming after a suspension
 * returns Unit instead of calling it a second time.
 */
package app.compose.content;

/** The two runners SuspendTask case 5 starts over one pointer scope for a drag observer: kind 1 its presses, kind 2 its drags. */
public final class ContinuationRunner extends x8.i_2 implements f9.e_2 {
    public final session.Session session;
    public final ContentHolder observer;
    public final int kind;
    int label;

    public ContinuationRunner(session.Session session, ContentHolder observer, v8.c_2 completion, int kind) {
        super(2, completion);
        this.session = session;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((ContinuationRunner) p(scope, (v8.c_2) completion)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final v8.c_2 p(Object value, v8.c_2 completion) {
        return new ContinuationRunner(session, observer, completion, kind);
    }

    @Override
    public final Object r(Object result) {
        l8.a_2.a0(result);
        if (label == 0) {
            label = 1;
            // Kind is not checked beyond 1, so every other value takes the runFlowBuilder path.
            Object outcome = kind == 1 ? ContinuationRunnerKt.runScopeTask(session, observer, this)
                    : ContinuationRunnerKt.runFlowBuilder(session, observer, this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
