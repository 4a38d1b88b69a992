/*
 * Coroutine continuation whose resume path re-enters OutboxCoordinator.awaitReady, keeping its
 * replay scope, retry state, gate and loop index.
 */
package app.device;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Holds the state of OutboxCoordinator.awaitReady across suspension points.
public final class ReadyContinuation extends ContinuationImpl {
    public LiveSocketReplayScope scope;
    public RetryState retryState;
    public y9.a_2 gate;
    public int index;
    public int label;
    public Object result;

    public final OutboxCoordinator coordinator;

    public ReadyContinuation(OutboxCoordinator coordinator, ContinuationImpl completion) {
        super(completion);
        this.coordinator = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Records the delivered result and sets the sign bit of label, then calls awaitReady with
        // null for its first two arguments and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.coordinator.awaitReady(null, null, this);
    }
}
