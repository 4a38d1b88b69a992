/*
 * Coroutine continuation whose resume path re-enters the static LiveLeaseManager.watchLeaseExpiry,
 * keeping a session and a millisecond value.
 */
package app.device;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Holds the state of LiveLeaseManager.watchLeaseExpiry across suspension points.
public final class ClaimContinuation extends ContinuationImpl {
    public LiveRecordSession session;
    public long millis;
    public int label;
    public Object result;

    public final LiveLeaseManager manager;

    public ClaimContinuation(LiveLeaseManager manager, ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Records the delivered result, sets the sign bit of label, then calls watchLeaseExpiry
        // with the manager, null, 0 and this frame.
        this.label |= Integer.MIN_VALUE;
        return LiveLeaseManager.watchLeaseExpiry(this.manager, null, 0L, this);
    }
}
