/*
 * Coroutine continuation whose resume path re-enters LiveLeaseManager.drainEntries, keeping a
 * session and a millisecond value.
 */
package app.device;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Holds the state of LiveLeaseManager.drainEntries across suspension points.
public final class DrainEntriesContinuation extends ContinuationImpl {
    public LiveRecordSession session;
    public long millis;
    public int label;
    public Object result;

    public final LiveLeaseManager manager;

    public DrainEntriesContinuation(LiveLeaseManager manager, ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Records the delivered result and sets the sign bit of label, so label 1 becomes
        // 0x80000001, then calls drainEntries with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.manager.drainEntries(this);
    }
}
