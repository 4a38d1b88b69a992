/*
 * Coroutine continuation whose resume path re-enters OutboxCoordinator.consume, keeping a scope,
 * retry state, gate, guard, an index, a count and a flag.
 */
package app.device;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Holds the state of OutboxCoordinator.consume across suspension points.
public final class ConsumeContinuation extends ContinuationImpl {
    public LiveSocketReplayScope scope;
    public RetryState retryState;
    public y9.a_2 gate;
    public y9.c_2 guard;
    public int index;
    public int count;
    public boolean flag;
    public int label;
    public Object result;

    public final OutboxCoordinator coordinator;

    public ConsumeContinuation(OutboxCoordinator coordinator, ContinuationImpl completion) {
        super(completion);
        this.coordinator = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Records the delivered result and sets the sign bit of label, so label 2 becomes
        // 0x80000002, then calls consume with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.coordinator.consume(null, null, this);
    }
}
