/*
 * Continuation for a suspend call made through KindedHolder.copyTemplate. On resumption it keeps
 * the result and re-enters copyTemplate, passing itself as the continuation.
 */
package app.live2;

import app.dispatch3.KindedHolder;

public final class SuspendCallContinuation extends x8.c_2 {
    public final KindedHolder stateMachine;
    public Object result;
    public int stateFlags;

    public SuspendCallContinuation(KindedHolder machine, x8.c_2 continuation) {
        super(continuation);
        this.stateMachine = machine;
    }

    @Override
    public final Object r(Object invokeResult) {
        this.result = invokeResult;
        // Setting the sign bit of stateFlags marks this call as a resumption, so the state machine
        // continues from its saved state rather than starting over.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.stateMachine.copyTemplate(null, null, null, this);
    }
}
