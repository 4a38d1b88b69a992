/*
 * Coroutine continuation whose resume path re-enters OutboxCoordinator.commit, keeping a replay
 * scope and a guard.
 */
package app.device;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Holds the state of OutboxCoordinator.commit across suspension points.
public final class CommitContinuation extends ContinuationImpl {
    public LiveSocketReplayScope scope;
    public y9.c_2 guard;
    public int label;
    public Object result;

    public final OutboxCoordinator coordinator;

    public CommitContinuation(OutboxCoordinator coordinator, ContinuationImpl completion) {
        super(completion);
        this.coordinator = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Records the delivered result and sets the sign bit of label, so label 1 becomes
        // 0x80000001, then calls commit with null and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.coordinator.commit(null, this);
    }
}
