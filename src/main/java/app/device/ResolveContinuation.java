/*
 * Coroutine continuation whose resume path re-enters OutboxCoordinator.resolve, keeping a scope,
 * retry state, key string and guard.
 */
package app.device;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Holds the state of OutboxCoordinator.resolve across suspension points.
public final class ResolveContinuation extends ContinuationImpl {
    public LiveSocketReplayScope scope;
    public RetryState retryState;
    public String key;
    public y9.c_2 guard;
    public int label;
    public Object result;

    public final OutboxCoordinator coordinator;

    public ResolveContinuation(OutboxCoordinator coordinator, ContinuationImpl completion) {
        super(completion);
        this.coordinator = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Records the delivered result and sets the sign bit of label, then calls resolve with
        // null for its first three arguments and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.coordinator.resolve(null, null, null, this);
    }
}
