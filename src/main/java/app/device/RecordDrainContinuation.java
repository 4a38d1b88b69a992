/*
 * Coroutine continuation whose resume path re-enters OutboxCoordinator.drainRecord, keeping its
 * replay scope, gate, guard, index and count.
 */
package app.device;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Holds the state of OutboxCoordinator.drainRecord across suspension points.
public final class RecordDrainContinuation extends ContinuationImpl {
    public LiveSocketReplayScope scope;
    public y9.a_2 gate;
    public y9.c_2 guard;
    public int index;
    public int count;
    public int label;
    public Object result;

    public final OutboxCoordinator coordinator;

    public RecordDrainContinuation(OutboxCoordinator coordinator, ContinuationImpl completion) {
        super(completion);
        this.coordinator = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Records the delivered result and sets the sign bit of label, so label 3 becomes
        // 0x80000003, then calls drainRecord with null and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.coordinator.drainRecord(null, this);
    }
}
